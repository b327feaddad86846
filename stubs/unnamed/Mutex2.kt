package unnamed

import kotlinx.coroutines.sync.Mutex

/** Stand-in name for kotlinx.coroutines.sync.Mutex: the real mutex. */
typealias Mutex2 = Mutex

fun Mutex2(): Mutex2 = Mutex()
