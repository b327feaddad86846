package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

/**
 * Emits the latest upstream value once no newer value has arrived for
 * 400 ms. When upstream completes, a still pending value is emitted.
 *
 * In the pending slot, uj2.f stands for a null upstream value and uj2.h
 * marks that upstream has completed.
 */
class DebouncedSearchCollector(
    @JvmField val dispatcher: Dispatcher,
    @JvmField val debounceSelector: Flow<Any?>,
) {

    suspend operator fun invoke(
        scope: CoroutineScope,
        query: FlowCollector<Any?>,
    ) {
        // A rendezvous channel means upstream suspends until the loop takes each value. A null is
        // sent as uj2.f because the slot uses null for "nothing pending".
        val input =
            scope.produce<Any?>(capacity = 0) {
                debounceSelector.collect { value -> send(value ?: uj2.f) }
            }
        var pending: Any? = null
        // The loop ends only after the closed channel sets the completion marker.
        while (pending !== uj2.h) {
            var timeout = 0L
            // With nothing pending, no timeout is armed and select waits only for input.
            if (pending != null) {
                timeout = 400L
                require(timeout >= 0L) { "Debounce timeout should not be negative" }
                if (timeout == 0L) {
                    // Runs only for a zero timeout, which the fixed 400 ms never is.
                    query.emit(if (pending === uj2.f) null else pending)
                    pending = null
                }
            }
            select<Unit> {
                if (pending != null) {
                    onTimeout(timeout) {
                        query.emit(if (pending === uj2.f) null else pending)
                        pending = null
                    }
                }
                // A new value replaces the pending one, which restarts the 400 ms wait on the next
                // pass.
                input.onReceiveCatching { result ->
                    result
                        .onSuccess { pending = it }
                        .onFailure {
                            // An upstream failure is rethrown and any pending value is dropped.
                            it?.let { throw it }
                            // On normal completion the last pending value is flushed before the
                            // loop ends.
                            if (pending != null) query.emit(if (pending === uj2.f) null else pending)
                            pending = uj2.h
                        }
                }
            }
        }
    }
}
