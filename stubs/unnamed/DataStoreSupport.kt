package unnamed

// Stand-ins for the DataStore internals ViewActionContinuation's case 2 (readState) and case 3
// (emitting a pending value) reach under recovered names. The app's own stores use the real
// androidx DataStore; these hold their value in memory.

/** DataStoreImpl as readState reads it: the stored data and the coordinator's version. */
class Repository(@JvmField var data: Any?) {
    @JvmField val coordinator = RepositoryStatus()

    fun status(): RepositoryStatus = coordinator

    // As RepositoryCollectContinuation reaches it: the init task awaited before following updates,
    // the cached state, and init itself (the data is in memory, so there is nothing to load).
    @JvmField val readiness = RepositoryInit()

    @JvmField val state = RepositoryState()

    fun prepare(continuation: Any?): Any? = Unit

    companion object {
        /** readDataOrHandleCorruption(hasWriteFileLock): the stored data as a result. */
        @JvmStatic
        fun invokeOperation(repository: Repository, hasLock: Boolean, continuation: Any?): Any? = OperationResult(repository.data)

        /** readDataAndUpdateCache(requireLock): the stored data, cached as the current state. */
        @JvmStatic
        fun completeOperation(repository: Repository, requireLock: Boolean, continuation: Any?): Any? =
            OperationResult(repository.data).also { repository.state.state = it }

        /** The data flow's collection of updates: the cache is refreshed from the stored data. */
        @JvmStatic
        fun collectUpdates(repository: Repository, continuation: Any?): Any? = completeOperation(repository, false, continuation).let { Unit }
    }
}

/** The inter-process coordinator: its version counter. */
class RepositoryStatus {
    @JvmField var version = 0

    /** Update notifications from other writers. */
    @JvmField val updates = kotlinx.coroutines.flow.MutableSharedFlow<Any?>()

    fun currentCode(): Any? = version
}

/** Data(value) of a read. */
class OperationResult(@JvmField val value: Any?)

/** A read result paired with whether it was read under the lock. */
class ResultPair(@JvmField val first: Any?, @JvmField val second: Boolean)

/** ReadException(version, cause). */
class ErrorResult(@JvmField val version: Int, @JvmField val cause: Throwable?)

/** A one-value box emptied after emitting; Sentinels.NO_VALUE when nothing is pending. */
class PendingValueBox {
    @JvmField var pending: Any? = Sentinels.NO_VALUE
}

/** Flow sentinels: NO_VALUE marks an empty slot. */
object Sentinels {
    @JvmField val NO_VALUE = Any()
}

/** DataStoreImpl's init task: content is the signal awaited (complete here: the data is in memory). */
class RepositoryInit {
    @JvmField val content: Any = SignalAwaiter().apply { complete() }
}

/** DataStoreImpl's in-memory cache: the current state. */
class RepositoryState {
    @JvmField var state: Any? = null

    fun currentState(): Any? = state
}

/** The collector of update notifications: each one refreshes the cache from the stored data. */
class RepositoryCollector(private val repository: Repository, private val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        Repository.completeOperation(repository, true, null)
    }
}
