package unnamed

/** Stand-in for ui's SemanticsProperties keys that hide a node. */
object SemanticsProps {
    @JvmField val hiddenProperty: Any = "HideFromAccessibility"
    @JvmField val invisibleProperty: Any = "InvisibleToUser"
}
