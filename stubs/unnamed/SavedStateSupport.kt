// Stands in for lifecycle's SavedStateHandle support (SavedStateHandlesProvider, SavedStateHandlesVM, the CreationExtras keys, ViewModelProvider) under the R8-merged names the handle helpers use.
package unnamed

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryOwner
import kotlin.reflect.KClass

typealias StateRegistryOwner = SavedStateRegistryOwner
typealias ModelStoreOwner = ViewModelStoreOwner
typealias StateHandle = SavedStateHandle
typealias ExtrasBundle = CreationExtras
typealias SavedStateOwnerKey = CreationExtras.Key<SavedStateRegistryOwner>
typealias ViewModelStoreOwnerKey = CreationExtras.Key<ViewModelStoreOwner>
typealias DefaultArgsKey = CreationExtras.Key<Bundle>

fun SavedStateOwnerKey(tag: Int): SavedStateOwnerKey = SAVED_STATE_REGISTRY_OWNER_KEY
fun ViewModelStoreOwnerKey(tag: Int): ViewModelStoreOwnerKey = VIEW_MODEL_STORE_OWNER_KEY
private val defaultArgsKey = object : CreationExtras.Key<Bundle> {}

/** The extras key of a view model's default arguments, as an Android Bundle. */
fun DefaultArgsKey(tag: Int): DefaultArgsKey = defaultArgsKey

object ModelKeys {
    @JvmField val viewModelKey: CreationExtras.Key<String> = ViewModelProvider.VIEW_MODEL_KEY
}

fun SavedStateRegistryOwner.getSavedStateRegistry(): SavedStateRegistry = savedStateRegistry
fun LifecycleOwner.getLifecycle(): Lifecycle = lifecycle
fun Lifecycle.currentStage(): Lifecycle.State = currentState
fun ViewModelStoreOwner.getViewModelStore(): ViewModelStore = viewModelStore
fun SavedStateRegistry.providerFor(key: String): SavedStateRegistry.SavedStateProvider? = getSavedStateProvider(key)
fun SavedStateRegistry.registerProvider(key: String, provider: SavedStateRegistry.SavedStateProvider) = registerSavedStateProvider(key, provider)

/** Holds the handles' restored bundle until each handle has taken its entry; nothing is written back on this host. */
class HandlesProvider(private val registry: SavedStateRegistry, private val owner: ViewModelStoreOwner) : SavedStateRegistry.SavedStateProvider {
    private var restored = false
    var restoredState: Bundle? = null

    override fun saveState(): androidx.savedstate.SavedState = androidx.savedstate.savedState()

    fun performRestore() {
        if (!restored) {
            restoredState = Bundle()
            restored = true
        }
    }
}

/** Restores the handles as soon as the owner is created. */
class ProviderObserver(private val provider: HandlesProvider, private val tag: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            source.lifecycle.removeObserver(this)
            provider.performRestore()
        }
    }
}

/** The view model that keeps each SavedStateHandle by its view-model key. */
class HandlesViewModel : ViewModel() {
    val handles: MutableMap<String, SavedStateHandle> = LinkedHashMap()
}

class HandlesViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = HandlesViewModel() as T
}

/** ViewModelProvider over a store, a factory and extras; get(key, class). */
class ModelProvider(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras) {
    private val provider = ViewModelProvider.create(store, factory, extras)

    @Suppress("UNCHECKED_CAST")
    fun get(key: String, modelClass: KClass<*>): ViewModel = provider[key, modelClass as KClass<ViewModel>]
}

/** A map builder sized for its entries. */
class SizedMapBuilder(size: Int) {
    private val map = LinkedHashMap<String, Any?>(size)
    fun put(key: String, value: Any?) {
        map[key] = value
    }
    fun build(): Map<String, Any?> = map
}
