/*
 * Bundles eight screen actions behind one invoke: sending a chat message or attachment, a manual
 * backup, a typed confirmation, a guarded background job, saving a nickname, saving a profile,
 * starting voice recording after a permission check, and starting a voice session. Each secondary
 * constructor fixes a tag and stores its arguments in v1–v7 in its own slot order, which differs
 * from the parameter order. invoke switches on the tag and casts each slot back. A constructor and
 * its branch must agree on that slot order, or the casts throw ClassCastException.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.hapticfeedback.HapticFeedback
import app.sylador.R
import app.sylador.data.backup.BackupManager
import app.sylador.data.repo.MyProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** Screen actions that share one class; [tag] selects which action runs. */
@Suppress("UNCHECKED_CAST")
class ActionLambda private constructor(
    private val tag: Byte,
    private val v1: Any?,
    private val v2: Any?,
    private val v3: Any?,
    private val v4: Any?,
    private val v5: Any?,
    private val v6: Any?,
    private val v7: Any?
) : ey2 {

    /**
     * Tag 4 slots: nickname v1, saved nickname v2, context v3, focus manager v4, message callback
     * v5, scope v6, store v7.
     */
    constructor(
        focusManager: FocusManager,
        showMessage: (String) -> Unit,
        context: Context,
        scope: CoroutineScope,
        nickname: MutableState<String>,
        savedNickname: MutableState<String>,
        store: f37
    ) : this(4, nickname, savedNickname, context, focusManager, showMessage, scope, store)

    /**
     * Tag 5 slots: saving v1, the two extra states v2 and v3, feedback controller v4, focus
     * manager v5, view model v6, profile v7.
     */
    constructor(
        focusManager: FocusManager,
        viewModel: ProfileViewModel,
        profile: MyProfile,
        saving: MutableState<Boolean>,
        controller: HapticFeedback,
        firstState: MutableState<Any?>,
        secondState: MutableState<Any?>
    ) : this(5, saving, firstState, secondState, controller, focusManager, viewModel, profile)

    /**
     * Tag 0 slots: image v1, text v2, reply target v3, controller v4, view model v5, expanded v6,
     * sent v7.
     */
    constructor(
        controller: HapticFeedback,
        viewModel: ChatViewModel,
        imageUri: MutableState<Uri?>,
        text: MutableState<String>,
        replyTo: MutableState<String?>,
        expanded: MutableState<Boolean>,
        sent: MutableState<Boolean>
    ) : this(0, imageUri, text, replyTo, controller, viewModel, expanded, sent)

    /**
     * Tag 1 slots: confirm dialog v1, progress v2, result v3, scope v4, backup manager v5, message
     * callback v6, context v7.
     */
    constructor(
        confirmVisible: MutableState<Boolean>,
        scope: CoroutineScope,
        inProgress: MutableState<Boolean>,
        backupManager: BackupManager,
        showMessage: (String) -> Unit,
        context: Context,
        resultState: MutableState<Any?>
    ) : this(1, confirmVisible, inProgress, resultState, scope, backupManager, showMessage, context)

    /**
     * Tag 7 has no case of its own in invoke and runs through the else branch; voice input is v1,
     * recording state v2, result callback v3, session v5.
     */
    constructor(
        session: VoiceSession,
        voiceInput: VoiceInput,
        recordingState: RecordingState,
        controller: HapticFeedback,
        onResult: (Any?, Any?) -> Unit,
        showMessage: (String) -> Unit,
        message: String
    ) : this(7, voiceInput, recordingState, onResult, controller, session, showMessage, message)

    /**
     * Tag 6 slots: launcher v1, voice input v2, message callback v3, controller v4, context v5,
     * message v6, recording state v7.
     */
    constructor(
        context: Context,
        permissionLauncher: ResultLauncher,
        voiceInput: VoiceInput,
        showMessage: (String) -> Unit,
        message: String,
        recordingState: RecordingState,
        controller: HapticFeedback
    ) : this(6, permissionLauncher, voiceInput, showMessage, controller, context, message, recordingState)

    /**
     * Tag 2 slots: confirmed v1, input v2, result v3, expected text v4, scope v5, store v6,
     * completion callback v7.
     */
    constructor(
        expected: String,
        scope: CoroutineScope,
        confirmed: MutableState<Boolean>,
        input: MutableState<String>,
        store: f37,
        onDone: () -> Unit,
        resultState: MutableState<Any?>
    ) : this(2, confirmed, input, resultState, expected, scope, store, onDone)

    /**
     * Tag 3 slots: running v1, the two states v2 and v3, scope v4, source v5, job holder v6, store
     * v7.
     */
    constructor(
        scope: CoroutineScope,
        running: MutableState<Boolean>,
        source: yg3,
        store: f37,
        firstState: MutableState<Any?>,
        secondState: MutableState<Any?>,
        job: MutableState<Job?>
    ) : this(3, running, firstState, secondState, scope, source, job, store)

    override fun invoke(): Any? {
        // Tags 0–6 have their own branches; any other tag value runs the voice-session branch.
        when (tag.toInt()) {

            0 -> {
                val controller = v4 as HapticFeedback
                val viewModel = v5 as ChatViewModel
                val imageUri = v1 as MutableState<Uri?>
                val text = v2 as MutableState<String>
                val replyTo = v3 as MutableState<String?>
                val expanded = v6 as MutableState<Boolean>
                val sent = v7 as MutableState<Boolean>

                val uri = imageUri.value
                val message = text.value.trim()
                if (uri == null) {
                    // Without an image, trimmed text must be non-empty: input "   " trims to ""
                    // and nothing changes, not even the fields.
                    if (message.length > 0) {
                        controller.a()
                        val reply = replyTo.value
                        viewModel.draftStartedAt = 0L
                        if (!message.isBlank()) {
                            hm3.F(viewModel).launch(block = LaunchBlock(viewModel, message, reply, null, 5.toByte()))
                        }
                        // Fields are cleared right after the launch, without waiting for the send
                        // to finish.
                        text.value = ""
                        expanded.value = false
                        replyTo.value = null
                        sent.value = true
                    }
                } else {
                    val reply = replyTo.value
                    // With an image, the trimmed text goes along as the caption even when it is
                    // empty.
                    val onSent = AttachmentCallback(uri, message, imageUri, text, 6.toByte())
                    val sending: MutableStateFlow<Boolean> = viewModel.isSendingAttachment
                    // Only one attachment is sent at a time.
                    if (!sending.value) {
                        // The flag is set before the launch, so a second tap while it is still
                        // true does nothing; this branch never clears it.
                        sending.value = true
                        hm3.F(viewModel).launch(block = AttachmentSendTask(viewModel, uri, reply, message, onSent, null))
                        controller.a()
                        imageUri.value = null
                        text.value = ""
                        expanded.value = false
                        replyTo.value = null
                        sent.value = true
                    }
                }
            }

            1 -> {
                val confirmVisible = v1 as MutableState<Boolean>
                val scope = v4 as CoroutineScope
                val inProgress = v2 as MutableState<Boolean>
                val backupManager = v5 as BackupManager
                val showMessage = v6 as (String) -> Unit
                val context = v7 as Context
                val resultState = v3 as MutableState<Any?>

                // The dialog is hidden and progress shown before the backup task starts; the task
                // receives inProgress as well.
                confirmVisible.value = false
                inProgress.value = true
                scope.launch(
                    block = ManualBackupTask(backupManager, false, showMessage, context, resultState, inProgress, null)
                )
            }

            2 -> {
                val expected = v4 as String
                val scope = v5 as CoroutineScope
                val confirmed = v1 as MutableState<Boolean>
                val input = v2 as State<String>
                val store = v6 as f37
                val onDone = v7 as () -> Unit
                val resultState = v3 as MutableState<Any?>

                // Example: expected "delete" and input "  DELETE " match after trimming and
                // ignoring case; a second call is blocked once confirmed is true.
                if (!confirmed.value && input.value.trim().equals(expected, ignoreCase = true)) {
                    confirmed.value = true
                    scope.launch(block = LaunchBlock(store, onDone, resultState, confirmed, null, 8.toByte()))
                }
            }

            3 -> {
                val scope = v4 as CoroutineScope
                val running = v1 as MutableState<Boolean>
                val source = v5 as yg3
                val store = v7 as f37
                val firstState = v2 as MutableState<Any?>
                val secondState = v3 as MutableState<Any?>
                val job = v6 as MutableState<Job?>

                // The running flag is set before launching, so repeated calls start at most one
                // task while it stays true.
                if (!running.value) {
                    running.value = true
                    // The returned Job is stored in the job state.
                    job.value = scope.launch(
                        block = JobTask(source, store, running, firstState, secondState, null, 4.toByte())
                    )
                }
            }

            4 -> {
                val focusManager = v4 as FocusManager
                val showMessage = v5 as (String) -> Unit
                val context = v3 as Context
                val scope = v6 as CoroutineScope
                val nickname = v1 as MutableState<String>
                val savedNickname = v2 as MutableState<String>
                val store = v7 as f37

                // Example: "  neo  " becomes "neo" in both states before the store write is
                // launched.
                val newNick = nickname.value.trim()
                savedNickname.value = newNick
                nickname.value = newNick
                focusManager.clearFocus()
                val msg = context.getString(R.string.nick_saved)
                // The confirmation is shown before the store write runs, so it does not wait for
                // the write to succeed.
                showMessage(msg)
                scope.launch(block = LaunchBlock(store, newNick, null, 9.toByte()))
            }

            5 -> {
                val focusManager = v5 as FocusManager
                val viewModel = v6 as ProfileViewModel
                val profile = v7 as MyProfile
                val saving = v1 as MutableState<Boolean>
                val controller = v4 as HapticFeedback
                val firstState = v2 as MutableState<Any?>
                val secondState = v3 as MutableState<Any?>

                focusManager.clearFocus()
                // saving is set before the update launches and is also passed to the completion
                // callback.
                saving.value = true
                val onUpdated = ProfileSavedCallback(controller, saving, firstState, secondState, 6.toByte())
                hm3.F(viewModel).launch(block = LaunchBlock(viewModel, profile, onUpdated, null, 15.toByte()))
            }

            6 -> {
                val context = v5 as Context
                val permissionLauncher = v1 as ResultLauncher
                val voiceInput = v2 as VoiceInput
                val showMessage = v3 as (String) -> Unit
                val message = v6 as String
                val recordingState = v7 as RecordingState
                val controller = v4 as HapticFeedback

                // Recording starts only when this check on RECORD_AUDIO returns 0; any other
                // result asks the launcher for the permission instead.
                if (qd4.C(context, "android.permission.RECORD_AUDIO") == 0) {
                    if (!voiceInput.isSupported()) {
                        showMessage(message)
                    } else {
                        recordingState.setRecording(true)
                        val currentTimeMillis = System.currentTimeMillis()
                        // The start time is taken right after the recording flag is set.
                        recordingState.startTime.i(currentTimeMillis)
                        // 12 is HapticFeedbackConstants.GESTURE_START (API 30+), 0 is LONG_PRESS.
                        controller.b(if (Build.VERSION.SDK_INT >= 30) 12 else 0)
                    }
                } else {
                    permissionLauncher.a("android.permission.RECORD_AUDIO")
                }
            }

            else -> {
                val session = v5 as VoiceSession
                val voiceInput = v1 as VoiceInput
                val recordingState = v2 as RecordingState
                val controller = v4 as HapticFeedback
                val onResult = v3 as (Any?, Any?) -> Unit
                val showMessage = v6 as (String) -> Unit
                val message = v7 as String

                if (session.canStart()) {
                    VoiceInputActions.startListening(
                        voiceInput, session, recordingState, controller, onResult, showMessage, message, false
                    )
                } else {
                    // When the session cannot start, it is marked inactive instead.
                    session.setActive(false)
                }
            }
        }
        // Every branch falls through to here, so invoke always returns Unit.
        return Unit
    }
}
