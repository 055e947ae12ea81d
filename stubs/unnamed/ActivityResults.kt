// Stands in for androidx.activity's result API (ActivityResultContract, ActivityResultRegistry and its owner, ActivityResultLauncher) and activity-compose's launcher plumbing (not served), under the names the launcher helper uses.
package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.State
import androidx.compose.runtime.staticCompositionLocalOf

/** A contract: the intent an input starts, and the output parsed from the activity's result. */
abstract class ResultContract {
    abstract fun createIntent(context: Context, input: Any?): Intent
    abstract fun parseResult(resultCode: Int, intent: Intent?): Any?
}

/** Hands out launchers by key and delivers each result to the callback registered under that key. */
abstract class ResultRegistry {
    abstract fun register(key: String, contract: ResultContract, callback: (Any?) -> Unit): ResultLauncher
}

interface RegistryOwner {
    fun registry(): ResultRegistry
}

object RegistryLocals {
    @JvmField val owner = staticCompositionLocalOf<RegistryOwner?> { null }
}

/** The launcher as the move-in screen and the composable dispatcher hold it (ActivityResultLauncher's launch). */
interface LauncherState {
    fun launch(input: Any?)
}

/** A launcher. The remembered form hands launch on to the registration its holder has now; it cannot be unregistered by hand. */
open class ResultLauncher(private val holder: LauncherHolder?) : LauncherState {
    override fun launch(input: Any?) {
        holder!!.launch(input)
    }

    open fun unregister() {
        throw UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult")
    }
}

/** The registry's current launcher for a remembered launcher. */
class LauncherHolder {
    @JvmField var launcher: ResultLauncher? = null

    fun launch(input: Any?) {
        launcher?.launch(input) ?: throw IllegalStateException("Launcher has not been initialized")
    }
}

/** Registers under key while in the composition, delivering results to the latest callback; unregisters on dispose. */
class RegisterEffect(
    private val holder: LauncherHolder, private val registry: ResultRegistry, private val key: String, private val contract: ResultContract,
    private val onResult: State<Any?>, private val kind: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        holder.launcher = registry.register(key, contract) { (onResult.value as (Any?) -> Any?)(it) }
        return object : DisposableEffectResult {
            override fun dispose() {
                holder.launcher?.unregister()
            }
        }
    }
}

/** DisposableEffect's remembered effect: runs when remembered, disposes its result when forgotten. */
class DisposeEffect(private val effect: (Any?) -> Any?) : RememberObserver {
    private var result: DisposableEffectResult? = null

    override fun onRemembered() {
        result = effect(DisposableEffectScope()) as DisposableEffectResult
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }

    override fun onAbandoned() {
    }
}
