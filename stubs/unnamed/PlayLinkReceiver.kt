package unnamed

/** Stand-in for the outcome of fetching a play link under a recovered name. */
interface PlayLinkReceiver
