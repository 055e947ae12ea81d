/*
 * Bundles the captured values for one of three UI actions and runs the chosen one when invoked.
 * The constructor used fixes kind. Kinds 0 and 1 build a BackupActionTask and pass it to
 * onLockMethodChange. Kind 2 saves an edited name and launches two follow-up tasks only when the
 * trimmed name differs.
 */
package unnamed

import androidx.compose.runtime.MutableState as MutableValue

import android.content.Context
import app.sylador.data.backup.BackupManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BackupTask : () -> Unit {
    /**
     * Fixed at construction: the first constructor sets 2, the second 0 and the third 1; invoke
     * branches on it.
     */
    val kind: Byte
    val nameState: MutableValue<Any?>
    val scope: CoroutineScope
    val originalState: MutableValue<Any?>
    /**
     * Typed as Any because the constructors store different types here, and invoke casts them back
     * according to kind, as with callback and receiver.
     */
    val data: Any
    val onFinished: FinishHandle
    val callback: Any?
    val context: Context
    val receiver: Any
    val savingState: MutableValue<Any?>

    /**
     * Rename form: data, callback and receiver hold chat metrics, an optional message selection
     * and the view model.
     */
    constructor(
        data: ChatMetrics,
        callback: MessageSelection?,
        receiver: DisappearingSettingsViewModel,
        onFinished: FinishHandle,
        scope: CoroutineScope,
        nameState: MutableValue<Any?>,
        originalState: MutableValue<Any?>,
        savingState: MutableValue<Any?>,
        context: Context,
    ) {
        kind = 2
        this.data = data
        this.callback = callback
        this.receiver = receiver
        this.onFinished = onFinished
        this.scope = scope
        this.nameState = nameState
        this.originalState = originalState
        this.savingState = savingState
        this.context = context
    }

    /**
     * The two backup constructors take the same types and differ only in where onFinished and
     * callback sit, which is what lets Kotlin tell them apart.
     */
    constructor(
        nameState: MutableValue<Any?>,
        scope: CoroutineScope,
        originalState: MutableValue<Any?>,
        data: BackupManager,
        callback: Function1<String, Unit>,
        context: Context,
        onFinished: FinishHandle,
        receiver: BackupState,
        savingState: MutableValue<Any?>,
    ) {
        kind = 0
        this.nameState = nameState
        this.scope = scope
        this.originalState = originalState
        this.data = data
        this.callback = callback
        this.context = context
        this.onFinished = onFinished
        this.receiver = receiver
        this.savingState = savingState
    }

    constructor(
        nameState: MutableValue<Any?>,
        scope: CoroutineScope,
        originalState: MutableValue<Any?>,
        data: BackupManager,
        onFinished: FinishHandle,
        callback: Function1<String, Unit>,
        context: Context,
        receiver: BackupState,
        savingState: MutableValue<Any?>,
    ) {
        kind = 1
        this.nameState = nameState
        this.scope = scope
        this.originalState = originalState
        this.data = data
        this.onFinished = onFinished
        this.callback = callback
        this.context = context
        this.receiver = receiver
        this.savingState = savingState
    }

    override fun invoke() {
    when (kind.toInt()) {
            0 -> {
                val backup = (data as BackupManager)
                @Suppress("UNCHECKED_CAST")
                val schedule = (callback as Function1<String, Unit>)
                val state = (receiver as BackupState)
                // Kind 0 sets nameState to false before the hand-off, while kind 1 sets it to
                // null.
                nameState.value = false
                val launchScope = scope
                val ctx = context
                // The task captures originalState and onFinished. It is handed to
                // onLockMethodChange along with savingState and the scope.
                val launchTask = BackupActionTask(launchScope, originalState, backup, schedule, ctx, onFinished)
                onLockMethodChange(state, ctx, schedule, savingState, launchScope, launchTask)
            }
            1 -> {
                val backup = data as BackupManager
                @Suppress("UNCHECKED_CAST")
                val schedule = callback as Function1<String, Unit>
                val state = receiver as BackupState
                nameState.value = null
                val launchScope = scope
                val ctx = context
                // Same hand-off as kind 0, built through BackupActionTask's other constructor with
                // onFinished before the callback.
                val launchTask = BackupActionTask(launchScope, originalState, backup, onFinished, schedule, ctx)
                onLockMethodChange(state, ctx, schedule, savingState, launchScope, launchTask)
            }
            else -> {
                val metrics = (data as ChatMetrics)
                val selection = (callback as MessageSelection?)
                val viewModel = (receiver as DisappearingSettingsViewModel)
                // Both nameState and originalState must hold non-null Strings here, or the casts
                // throw.
                val name = (nameState.value as String).trim()
                val original = originalState
                // Only persist when the trimmed name actually changed
                val unchanged = name == (original.value as String).trim()
                // Both states take the trimmed name even when nothing changed: " Team " against
                // "Team" counts as unchanged, yet the field now shows "Team".
                nameState.value = name
                original.value = name
                savingState.value = false
                metrics.clearFocus()
                // A selection is dismissed only when one was passed; it is assumed to be a
                // DefaultMessageSelection.
                if (selection != null) {
                    (selection as DefaultMessageSelection).dismiss()
                }
                if (!unchanged) {
                    // The view-model launch uses tag 17 and the outer-scope launch tag 16, with
                    // onFinished.finish called between them.
                    Scopes.forModel(viewModel).launch(block = ValueLaunchTask(viewModel, name, null, 17))
                    onFinished.finish()
                    val task = ValueLaunchTask(context, name, null, 16)
                    scope.launch(block = task)
                }
            }
        }
   }
}
