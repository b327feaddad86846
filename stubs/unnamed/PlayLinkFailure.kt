package unnamed

/** Stand-in for a failed play-link fetch under a recovered name: the attempt count reported and the failure. */
class PlayLinkFailure(@JvmField val attempt: Int, @JvmField val failure: Throwable) : PlayLinkReceiver
