package unnamed

/** Stand-in for kotlinx.coroutines' CoroutineScope (a suspend lambda's receiver) under a recovered name. */
typealias ScopeHandle = kotlinx.coroutines.CoroutineScope
