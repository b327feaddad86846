package unnamed

/** Stand-in for ui's SemanticsOwner. */
abstract class SemanticsOwnerRef {
    abstract fun rootNode(): SemanticsElement
}
