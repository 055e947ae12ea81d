/*
 * Runs one of six actions picked by kind, each using the enabled flag against a target whose type
 * depends on kind.
 */
package unnamed

import android.database.SQLException
import app.sylador.MainActivity
import kotlinx.coroutines.launch

class FlagTask : () -> Unit {
    val kind: Byte
    val enabled: Boolean
    val target: Any

    /**
     * Both constructors take kind explicitly and differ only in parameter order.
     */
    constructor(bounds: Any, enabled: Boolean, kind: Byte) {
        this.kind = kind
        this.target = bounds
        this.enabled = enabled
    }

    constructor(enabled: Boolean, target: Any, kind: Byte) {
        this.kind = kind
        this.enabled = enabled
        this.target = target
    }

    override fun invoke() {
        when (kind.toInt()) {
            0 -> {
                val bounds = (target as ConnectionPools)
                // enabled picks which pool the message names. The message then lists the writer
                // pool state followed by the reader pool state.
                val name = if (enabled) "reader" else "writer"
                val message = StringBuilder()
                message.append("Timed out attempting to acquire a $name connection.")
                message.append("\n\nWriter pool:\n")
                bounds.writerPool.appendState(message)
                message.append("Reader pool:")
                message.append('\n')
                bounds.readerPool.appendState(message)
                val messageStr: String = message.toString()
                try {
                    BitUtil.raise(5, messageStr)
                } catch (x: SQLException) {
                    x.printStackTrace()
                }
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = (target as Function0<Any?>)
                // The callback runs only when enabled; its result is ignored.
                if (enabled) callback.invoke()
            }
            2 -> {
                val bridge = target as TextInputBridge
                if (enabled) {
                    // The replay flow may be null, in which case nothing is emitted.
                    val flow = (bridge as DefaultTextInputBridge).getReplayFlow()
                    flow?.tryEmit(Unit)
                }
            }
            3 -> {
                val bs = target as BackupViewModel
                // Maps true to ONLINE and false to INVISIBLE, then launches on the model's own
                // scope with tag 11.
                val connectionStatus = if (enabled) AppStatus.ONLINE else AppStatus.INVISIBLE
                Scopes.forModel(bs).launch(block = ModelSuspendTask(bs, connectionStatus, null, 11))
            }
            4 -> {
                val stopper = target as ServerStopper
                val stopperScope = stopper.scope
                // Both branches launch in the stopper's scope; enabled picks ServerStopTask
                // variant 1, otherwise variant 0.
                if (enabled) stopperScope.launch(block = ServerStopTask(stopper, null, 1))
                else stopperScope.launch(block = ServerStopTask(stopper, null, 0))
            }
            else -> {
                val activity = target as MainActivity
                MainActivity.Companion
                // Visible stays true while torPromptState is true, whatever enabled is.
                AppFlags.visible.value = (activity.torPromptState.value as Boolean) || enabled
            }
        }
    }
}
