package unnamed

/** Stand-in for kotlinx.coroutines' IncompleteStateBox: a state wrapped with its inner value. */
class WrappedResult(@JvmField val inner: Any?)
