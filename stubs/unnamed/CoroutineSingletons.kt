package unnamed

/** Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (internal) as decompiled frames name it. */
object CoroutineSingletons {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** Stand-in for kotlin.Unit's INSTANCE field as decompiled Kotlin bodies read it. */
class UnitRef private constructor() {
    companion object {
        @JvmField
        val INSTANCE: Unit = Unit
    }
}
