package unnamed

/** Stand-in for ui's SecureFlagPolicy. */
enum class SecurePolicyMode { Inherit }
