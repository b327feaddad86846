/** PLACEHOLDER(owner=viewmodels) Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (internal) as decompiled frames name it. */
package unnamed

object CoroutineSingletons {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
