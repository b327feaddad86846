package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/** Disposable effect (case 21): while composed, each ON_RESUME of [owner] reloads the home view model's My List. */
class LifecycleObserverSetup(
    private val kind: Int,
    private val owner: LifecycleOwnerRef,
    private val model: HomeViewModel,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): DisposableEffectResult {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                model.refreshMyList()
            }
        }
        owner.lifecycle.addObserver(observer)
        return (scope as DisposableEffectScope).onDispose { owner.lifecycle.removeObserver(observer) }
    }
}
