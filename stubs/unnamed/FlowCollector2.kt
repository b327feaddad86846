package unnamed

import kotlinx.coroutines.channels.SendChannel

/** Stand-in for a combine operator's channel (indexed values) under a recovered name. */
typealias FlowCollector2 = SendChannel<Any?>
