package unnamed

// Stand-ins for the DataStore internals ViewActionContinuation's case 2 (readState) and case 3
// (emitting a pending value) reach under recovered names. The app's own stores use the real
// androidx DataStore; these hold their value in memory.

/** DataStoreImpl as readState reads it: the stored data and the coordinator's version. */
class Repository(@JvmField var data: Any?) {
    @JvmField val coordinator = RepositoryStatus()

    fun status(): RepositoryStatus = coordinator

    companion object {
        /** readDataOrHandleCorruption(hasWriteFileLock): the stored data as a result. */
        @JvmStatic
        fun invokeOperation(repository: Repository, hasLock: Boolean, continuation: Any?): Any? = OperationResult(repository.data)
    }
}

/** The inter-process coordinator: its version counter. */
class RepositoryStatus {
    @JvmField var version = 0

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
