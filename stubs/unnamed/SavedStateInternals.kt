/**
 * Stand-in for lifecycle's saved-state plumbing under the recovered names the compiled
 * SavedStateHandleSupport code uses (createSavedStateHandle, enableSavedStateHandles): owners,
 * registry, creation extras and their keys, the view-model store and provider, and the handles
 * holder. Lifecycle itself is not on this build's class path, so these are small plain versions.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/** A lifecycle as the saved-state code reads it. */
interface LifecycleRef {
    fun currentState(): LifecycleStage
    fun addObserver(observer: ProviderObserver)
}

/** A SavedStateRegistry: providers by key, and restored state handed out once per key. */
interface SavedStateRegistryRef {
    fun currentProvider(): Any?
    fun registerProvider(key: String, provider: Any)
    fun consumeRestoredStateForKey(key: String): Bundle?
}

/** A SavedStateRegistryOwner. */
interface SavedStateOwner {
    fun lifecycle(): LifecycleRef
    fun savedStateRegistry(): SavedStateRegistryRef
}

/** A ViewModelStoreOwner: view models by key. */
interface ModelStoreOwner {
    val modelStore: MutableMap<String, Any>
}

/** CreationExtras: values by key. */
class CreationExtrasRef(private val values: Map<Any, Any?>) {
    operator fun get(key: Any): Any? = values[key]
}

/** A CreationExtras key (merged key class: 9 the registry owner, 10 the default args, 11 the view-model key). */
class ExtrasKey(val kind: Int)

/** The initializers of the saved-state view models (kind 3 makes the SavedStateHandlesVM). */
class ViewModelInitializer(val kind: Int) : (CreationExtrasRef?) -> Any {
    override fun invoke(extras: CreationExtrasRef?): Any = when (kind) {
        3 -> SavedStateHandlesHolder()
        else -> throw IllegalArgumentException("initializer $kind")
    }
}

/** ViewModelProvider: gets or makes the view model stored under a key. */
class ModelProvider(@JvmField val impl: ModelProviderImpl) {
    companion object {
        @JvmField val viewModelKey = ExtrasKey(11)
    }
}

class ModelProviderImpl(private val store: MutableMap<String, Any>, private val factory: Any) {
    @Suppress("UNCHECKED_CAST")
    fun getModel(type: kotlin.reflect.KClass<*>, key: String): Any =
        store.getOrPut(key) { (factory as (CreationExtrasRef?) -> Any).invoke(null).also { require(type.isInstance(it)) } }
}

/** The SavedStateHandlesVM: one handle per view-model key. */
class SavedStateHandlesHolder {
    val handles: MutableMap<String, SavedStateHandleRef> = HashMap()
}

/** A SavedStateHandle: the saved values of one view model. */
class SavedStateHandleRef(initial: Map<String, Any?>) {
    constructor() : this(emptyMap())

    val values: MutableMap<String, Any?> = LinkedHashMap(initial)
}

/** The SavedStateHandlesProvider: restores the handles' bundle once, on demand. */
class SavedStateHandlesProviderImpl(private val registry: SavedStateRegistryRef, val owner: ModelStoreOwner) {
    private var restored = false
    var restoredState: Bundle? = null

    fun performRestore() {
        if (!restored) {
            restoredState = registry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider")
            restored = true
        }
    }
}

/** The SavedStateHandleAttacher (kind 4): restores the handles when the owner is created. */
class ProviderObserver(private val provider: SavedStateHandlesProviderImpl, val kind: Int) {
    fun onStateChanged(stage: LifecycleStage) {
        if (stage == LifecycleStage.CREATED) provider.performRestore()
    }
}

typealias PairRef = Pair<String, Any?>

typealias MutableMapImpl = LinkedHashMap<String, Any?>

object BundleOps {
    /** bundleOf(pairs): the values a Bundle can hold. */
    @JvmStatic fun bundleOf(vararg pairs: PairRef): Bundle = Bundle(pairs.size).apply {
        for ((key, value) in pairs) {
            when (value) {
                null -> putString(key, null)
                is String -> putString(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Boolean -> putBoolean(key, value)
                is Bundle -> putBundle(key, value)
                is Parcelable -> putParcelable(key, value)
                is Serializable -> putSerializable(key, value)
                else -> throw IllegalArgumentException("Illegal value type ${value.javaClass.name} for key \"$key\"")
            }
        }
    }
}

object MapOps {
    /** The finished map of a buildMap. */
    @JvmStatic fun build(values: MutableMap<String, Any?>): Map<String, Any?> = values
}
