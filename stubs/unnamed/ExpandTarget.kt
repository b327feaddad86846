package unnamed

/** Stand-in for an expandable component's anchor values. */
enum class ExpandTarget { Collapsed }
