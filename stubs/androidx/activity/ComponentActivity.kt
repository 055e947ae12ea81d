// Stands in for androidx.activity.ComponentActivity (not served): an Activity that owns a lifecycle, a view-model store for its Compose content and the activity-result registry its launchers register with.
package androidx.activity

import android.app.Activity
import android.content.Intent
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

open class ComponentActivity : Activity(), LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory, unnamed.RegistryOwner {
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

    private val results = ActivityRegistry()

    override fun registry(): unnamed.ResultRegistry = results

    /**
     * ActivityResultRegistry as ComponentActivity runs it: each key gets its own request code, a
     * launch starts the contract's intent for a result under that code (a permission request asks
     * for the permissions instead), and the result goes to the callback registered last under the
     * key, parsed by its contract.
     */
    private inner class ActivityRegistry : unnamed.ResultRegistry() {
        private val codes = HashMap<String, Int>()
        private val registered = HashMap<Int, Pair<unnamed.ResultContract, (Any?) -> Unit>>()

        override fun register(key: String, contract: unnamed.ResultContract, callback: (Any?) -> Unit): unnamed.ResultLauncher {
            val code = codes.getOrPut(key) { 0xA000 + codes.size }
            registered[code] = contract to callback
            return object : unnamed.ResultLauncher(null) {
                override fun launch(input: Any?) {
                    val intent = contract.createIntent(this@ComponentActivity, input)
                    if (intent.action == REQUEST_PERMISSIONS) {
                        requestPermissions(intent.getStringArrayExtra(EXTRA_PERMISSIONS) ?: emptyArray(), code)
                    } else {
                        startActivityForResult(intent, code)
                    }
                }

                override fun unregister() {
                    registered.remove(code)
                }
            }
        }

        fun dispatch(code: Int, resultCode: Int, data: Intent?): Boolean {
            val (contract, callback) = registered[code] ?: return false
            callback(contract.parseResult(resultCode, data))
            return true
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!results.dispatch(requestCode, resultCode, data)) {
            @Suppress("DEPRECATION")
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        val data = Intent().putExtra(EXTRA_PERMISSIONS, permissions).putExtra(EXTRA_GRANTS, grantResults)
        if (!results.dispatch(requestCode, RESULT_OK, data)) super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The process lifecycle follows this application's activities from the first one on, as
        // androidx's start-up initializer has it before any activity opens.
        unnamed.ProcessLifecycleHolder.instance.follow()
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

    private companion object {
        const val REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS"
        const val EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS"
        const val EXTRA_GRANTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS"
    }
}
