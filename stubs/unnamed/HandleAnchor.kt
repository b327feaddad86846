package unnamed

/** Stand-in for foundation's selection-handle anchor (left, middle, right). */
enum class HandleAnchor { Left, Middle, Right }
