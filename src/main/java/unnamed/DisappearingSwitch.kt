package unnamed

/** The repository side of the disappearing-messages screen, as SuspendTask's switch names it: the screen's model. */
val DisappearingSettingsViewModel.appRepository: DisappearingSettingsViewModel get() = this

/**
 * The chat's disappearing switch: on keeps the duration last chosen (or read), off clears the
 * setting, for the screen's chat. Without a loaded chat nothing changes.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun DisappearingSettingsViewModel.setDisappearing(inboxId: String, enabled: Boolean) {
    val dm = loadConversation() ?: return
    val minutes = if (enabled) durationStateFlow.value ?: pendingDurationMinutes ?: cachedDurationMinutes ?: return else null
    applyDisappearingSettings(dm, minutes)
    _retentionStateFlow.value = enabled
    _durationStateFlow.value = minutes
}

// The timer edit as the timer picker's callback names it: the duration shown, the value before the
// first edit, the pending value, the edit count that makes older reads stale, the store and key.

val DisappearingSettingsViewModel.valueFlow: kotlinx.coroutines.flow.MutableStateFlow<Long?> get() = _durationStateFlow

var DisappearingSettingsViewModel.isEditing: Boolean
    get() = isSyncing
    set(value) { isSyncing = value }

var DisappearingSettingsViewModel.valueBeforeEdit: Long?
    get() = cachedDurationMinutes
    set(value) { cachedDurationMinutes = value }

var DisappearingSettingsViewModel.editedValue: Long?
    get() = pendingDurationMinutes
    set(value) { pendingDurationMinutes = value }

var DisappearingSettingsViewModel.editCount: Int
    get() = syncGeneration
    set(value) { syncGeneration = value }

val DisappearingSettingsViewModel.store: ConfApi get() = settingsStore

val DisappearingSettingsViewModel.key: String get() = inboxId

private val saveScheduled = java.util.Collections.newSetFromMap(java.util.WeakHashMap<DisappearingSettingsViewModel, Boolean>())

/** Whether a save job is on its way; later edits only update the shown value. */
var DisappearingSettingsViewModel.isSaveScheduled: Boolean
    get() = synchronized(saveScheduled) { this in saveScheduled }
    set(value) {
        synchronized(saveScheduled) { if (value) saveScheduled.add(this) else saveScheduled.remove(this) }
    }

/**
 * The save job of a timer edit (kind 6): writes the pending value to the chat and checks it. A
 * failed write shows the value from before the edit again. Either way the edit is over.
 */
@Suppress("UNUSED_PARAMETER")
fun jr5(viewModel: DisappearingSettingsViewModel, continuation: Any?, kind: Byte): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    try {
        val dm = viewModel.loadConversation()
        if (dm != null) {
            val before = viewModel.valueBeforeEdit
            val ok = runCatching { viewModel.applyAndVerify(dm, viewModel.editedValue, Result.success(before)) }.getOrDefault(false)
            if (!ok) viewModel.valueFlow.value = before
        }
    } finally {
        viewModel.isSaveScheduled = false
        viewModel.isEditing = false
    }
}
