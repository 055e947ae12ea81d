// Stands in for androidx.activity.ComponentActivity (not served): an Activity that owns a lifecycle and a view-model store for its Compose content.
package androidx.activity

import android.app.Activity
import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

open class ComponentActivity : Activity(), LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    // Robolectric drives the activity from its main thread, which the JVM lifecycle can't recognise.
    private val registry = LifecycleRegistry.createUnsafe(this)
    private val store = ViewModelStore()

    /** The view that setContent installed, if any. */
    var composeView: ComposeView? = null
        internal set

    override val lifecycle: Lifecycle get() = registry
    override val viewModelStore: ViewModelStore get() = store

    /** Builds view models as Android's default factory does (with the Application, or with no arguments), or through the app's component. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
            val type = modelClass.java
            val withApp = type.constructors.firstOrNull { c ->
                c.parameterTypes.size == 1 && c.parameterTypes[0].isAssignableFrom(application.javaClass)
            }
            @Suppress("UNCHECKED_CAST")
            // Other constructors take what the app's component provides (Hilt's factory does the same).
            val component = application as? ViewModelProvider.Factory
            return (withApp?.newInstance(application) ?: component?.create(modelClass, extras) ?: type.getConstructor().newInstance()) as T
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart() {
        super.onStart()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onDestroy() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        composeView?.disposeComposition()
        if (!isChangingConfigurations) store.clear()
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // An enabled BackHandler in the content takes the press before the activity does.
        if (composeView?.dispatchBack() == true) return
        @Suppress("DEPRECATION")
        super.onBackPressed()
    }
}
