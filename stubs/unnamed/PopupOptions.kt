package unnamed

/** Stand-in for ui's PopupProperties. */
class PopupOptions(@JvmField val focusable: Boolean, @JvmField val securePolicy: SecurePolicyMode, @JvmField val clipping: Boolean)
