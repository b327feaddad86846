/** PLACEHOLDER(owner=libsA): only the members CoroutineTask uses. */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name: n = create, q = invokeSuspend, o = context. */
abstract class la4(arity: Int, completion: wg0?) : SuspendLambda(arity, completion), wg0 {
    abstract fun n(wg: wg0, p: Any?): wg0

    abstract fun q(result: Any?): Any?

    fun o(): CoroutineContext = context

    override fun invokeSuspend(result: Any?): Any? = q(result)

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> = n(wg0.of(completion), value)
}
