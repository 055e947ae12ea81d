package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The app's names that SwitchedAction's merged click handlers reach (hearth, chat, backup, calls).

/** The hearth chat screen's model, as the bonfire's remove-seat confirmation names it. */
typealias DispenserViewModel = GroupChatViewModel

/**
 * The hearth's seat removal, launched once the remove confirmation is accepted: the member leaves
 * the group (kind 6; the only kind this block is made with).
 */
@Suppress("UNUSED_PARAMETER")
fun DispenserTask(viewModel: GroupChatViewModel, inboxId: String, continuation: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    try {
        viewModel.confManager.openGroup(viewModel.groupId)?.second?.let { group ->
            group.removeMembers(listOf(inboxId))
            // The members list reads the stored seats: the removed one's goes now, not at the next sync.
            viewModel.confManager.pruneMembers(viewModel.groupId, group)
        }
    } catch (e: Exception) {
        viewModel.errorMessage.value = e.message ?: e.toString()
    }
}

/** An inbox as the chat screens pick one: its id. */
typealias InboxRef = Account2

/** The attachment sheet's mode; the sheet compares modes by identity. */
abstract class AttachmentMode

/** A backup switch event the settings screen emits: kind 2 switches cloud backup on. */
class Exceptions2(val kind: Int)

/** Handles a backup switch event; switching on needs no confirmation (switching off does, on screen). */
fun BackupState.emit(event: Exceptions2) {
    if (event.kind == 2) scope.launch { settingsRepo.updateSettings { it[PrefKeys.backupOnKey] = true } }
}

/** Whether cloud backup is on. */
val AppSettings.enabled: Boolean get() = backupEnabled

/** "Back up now": the outcome goes to [onDone]. */
@Suppress("UNUSED_PARAMETER")
fun FloatRunner(state: BackupState, onDone: (Any?) -> Unit, continuation: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    onDone(state.backup.backupNow())
}

/** Re-reads the backup status once the dialog that asked for it is hidden. */
@Suppress("UNUSED_PARAMETER")
fun StateTask(state: BackupState, continuation: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    state.backup.refreshStatus()
}

/** The backup server the app talks to; an internal one is this app's own. */
class ServerConfig(val url: String, val isInternal: Boolean)

fun BackupTakenViewModel.setLoading(loading: Boolean) {
    busy.value = loading
}

fun BackupTakenViewModel.setError(error: String?) {
    loadError.value = error
}

/**
 * Reloads the taken copy's state; with an internal server the status is read again too. Loading
 * ends however the load ends.
 */
@Suppress("UNUSED_PARAMETER")
fun BackupJob(kind: Int, continuation: Any?, viewModel: BackupTakenViewModel, internal: Boolean): suspend CoroutineScope.() -> Unit = {
    try {
        if (internal) viewModel.backup.refreshStatus()
        viewModel.load().join()
    } finally {
        viewModel.setLoading(false)
    }
}

/** The call screen's share button while we share: our screen share ends. */
fun CallManager.endCall() = stopScreenShare()
