package unnamed

/** Stand-in for a modifier element carrying a callback (the engine keeps it in the chain, unread). */
class CallbackElement(@JvmField val callback: (Any?) -> Any?)
