package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.sylador.R
import app.sylador.data.backup.BackupManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Tells a settings row that its edit or change is done (the row closes its edit state). */
fun interface FinishHandle {
    fun finish()
}

/**
 * The backup change a settings row asked for, run once the lock allows it (onLockMethodChange's
 * onSuccess): kind 0 turns backup off, kind 1 removes the backup password. The two constructors
 * take the same types in another order; the order alone picks the kind.
 */
class BackupActionTask private constructor(
    private val kind: Int,
    private val scope: CoroutineScope,
    private val busy: MutableState<Any?>,
    private val backup: BackupManager,
    private val onError: (String) -> Unit,
    private val context: Context,
    private val onFinished: FinishHandle,
) : (Unit) -> Unit {
    constructor(
        scope: CoroutineScope,
        busy: MutableState<Any?>,
        backup: BackupManager,
        onError: (String) -> Unit,
        context: Context,
        onFinished: FinishHandle,
    ) : this(0, scope, busy, backup, onError, context, onFinished)

    constructor(
        scope: CoroutineScope,
        busy: MutableState<Any?>,
        backup: BackupManager,
        onFinished: FinishHandle,
        onError: (String) -> Unit,
        context: Context,
    ) : this(1, scope, busy, backup, onError, context, onFinished)

    override fun invoke(unit: Unit) {
        scope.launch {
            busy.value = true
            try {
                if (kind == 0) {
                    // A refused switch-off (the copy could not be dropped) leaves backup on.
                    if (backup.disable(context)) onFinished.finish()
                    else onError(context.getString(R.string.backup_off_failed))
                } else {
                    backup.setPassword(context, null)
                    onFinished.finish()
                }
            } finally {
                busy.value = false
            }
        }
    }
}

/**
 * The launch blocks of a contact-name edit: case 17 stores the name (trimmed, at most 16
 * characters, empty clears it) on the contact of [target], a DisappearingSettingsViewModel; case 16
 * confirms it with a toast on [target], a Context. These are SuspendTask4's cases 16 and 17.
 */
@Suppress("UNUSED_PARAMETER")
fun ValueLaunchTask(target: Any, input: String, continuation: Any?, caseId: Int): suspend CoroutineScope.() -> Unit = {
    if (caseId == 17) {
        val viewModel = target as DisappearingSettingsViewModel
        val name = input.trim().take(16).ifEmpty { null }
        val contacts = viewModel.inboxRepository
        contacts.find(viewModel.inboxId)?.let { contacts.upsert(it.copy(customName = name)) }
    } else {
        delay(350)
        val context = target as Context
        val text = context.getString(if (input.isEmpty()) R.string.contact_name_cleared else R.string.contact_name_saved)
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
