/*
 * Routes each flow emission to one of eight actions picked by kind, and casts owner to the type
 * that action needs, so an owner of the wrong type fails with a cast error on the first emit. Most
 * branches finish without suspending and return Unit. Kinds 1, 2 and 5 pass the suspension marker
 * on when their call suspends, and kind 3 always ends by throwing. Kinds 0, 1 and 4 ignore the
 * emitted value.
 */
package unnamed

import kotlin.coroutines.Continuation

import android.os.Build
import android.view.View
import unnamed.ComposeInputMethodManager as AnimatedState

// Merged flow collectors that act on their owner, selected by kind.
class ActionCollector(
    val owner: Any?,
    val kind: Int,
) : FlowCollector<Any?> {

    override fun emit(value: Any?, completion: Continuation<*>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val animatedState = owner as AnimatedState
                // Stylus handwriting is started only on API 34 and later; on older versions the
                // emission does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    animatedState.inputMethodManager().startStylusHandwriting(animatedState.view as View)
                }
                return Unit
            }
            1 -> {
                val home = owner as HomeRemote
                // Reloads with true only when the current state is not SignedIn, so emissions
                // while signed in do nothing.
                if (home.state.current() !is SignedIn) {
                    val outcome = HomeRemote.reload(home, true, completion)
                    if (outcome === suspended) {
                        return outcome
                    }
                }
                return Unit
            }
            2 -> {
                var resumed: ForwardEmitContinuation? = null
                // A ForwardEmitContinuation whose label has the sign bit set is treated as a
                // resumption of this call: the bit is cleared and that continuation is reused;
                // otherwise a new one wraps completion.
                if (completion is ForwardEmitContinuation) {
                    val pending = completion.label
                    if ((pending and Int.MIN_VALUE) != 0) {
                        completion.label = pending - Int.MIN_VALUE
                        resumed = completion
                    }
                }
                val continuation = resumed ?: ForwardEmitContinuation(this, completion)
                val stateResult = continuation.result
                when (continuation.label) {
                    0 -> {
                        Results.throwOnFailure(stateResult)
                        val receiver = owner as ReceiverHolder
                        // A null value is sent as the NULL_VALUE marker rather than as null.
                        val forwarded = value ?: UiSupport.NULL_VALUE
                        continuation.label = 1
                        if (receiver.channel.send(continuation, forwarded) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Results.throwOnFailure(stateResult)
                    else -> {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            3 -> {
                val ref = owner as ObjectRef
                // The value is stored in the ref before the throw, so it can still be read after
                // collection is aborted at this emission.
                ref.element = value
                throw CollectionAbortedException(this)
            }
            4 -> {
                val controller = owner as RouteController
                controller.navigate("login", Argument(21))
                return Unit
            }
            5 -> {
                val s = value as String
                val outcome = SearchViewModel.search(owner as SearchViewModel, s, completion)
                return if (outcome === suspended) outcome else Unit
            }
            6 -> {
                // Negative values are skipped: for example -1 does nothing, while 0 runs the
                // action.
                if ((value as Number).toInt() >= 0) {
                    (owner as Action).run()
                }
                return Unit
            }
            else -> {
                (owner as IntegerState)
                    .floatState
                    .update((value as Number).toFloat())
                return Unit
            }
        }
    }
}
