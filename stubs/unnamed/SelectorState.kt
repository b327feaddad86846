package unnamed

/** Stand-in for a known selector with its hash and the attempt count, under a recovered name. */
class SelectorState(@JvmField val selector: Any?, @JvmField val hash: Int, @JvmField val attempts: Int)
