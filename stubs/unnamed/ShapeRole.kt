package unnamed

/** Stand-in for material3's ShapeKeyTokens. */
enum class ShapeRole { CornerFull }
