package unnamed

/** Stand-in for ui's SemanticsPropertyKey (isImportantForAccessibility). */
abstract class SemanticsKey {
    abstract val isImportant: Boolean
}
