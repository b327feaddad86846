/*
 * Runs suspending blocks under one mutex, either waiting for it or trying it once, and unlocks in
 * a finally so a throwing block still releases it.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class ExclusiveRunner(name: String) {
    val mutex = Mutex2()
    val counter = AtomicCounter(6)
    val gate = FlowProducer(TimeoutConfig(2, 1, null), 2)

    suspend fun <T> runExclusive(block: suspend () -> T): T {
        mutex.lock()
        try {
            return block()
        } finally {
            mutex.unlock(null)
        }
    }

    // The block always runs and is told whether the lock was acquired
    suspend fun <T> runIfUnlocked(block: suspend (Boolean) -> T): T {
        val locked = mutex.tryLock()
        try {
            return block(locked)
        } finally {
            // Unlocking only when tryLock succeeded keeps a failed attempt from releasing a lock
            // held elsewhere.
            if (locked) {
                mutex.unlock(null)
            }
        }
    }

    fun count(): Int = (counter.state as AtomicInteger).get()
}
