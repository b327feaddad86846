package unnamed

import kotlinx.coroutines.channels.SendChannel

/** Stand-in for a merge operator's channel under a recovered name. */
typealias FlowJob = SendChannel<Any?>
