package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Stand-in for kotlinx.coroutines' FlowCollector under its recovered name. */
fun interface SearchQuery : FlowCollector<Any?>
