/*
 * Packs up to four values and a kind byte into one no-argument callback, so many unrelated UI and
 * network actions can share the single Thunk type. invoke switches on kind, casts each payload
 * back to the type that branch expects and runs that action. Most branches write Compose state
 * boxes, give tap feedback and launch a coroutine task; kinds 20 and 21 copy bytes between
 * sockets, and kinds 1, 2 and 22 pass their payloads straight to other functions. The secondary
 * constructors fix the kind and place their arguments into the payload slots, so each branch must
 * read the slots in the order its constructor writes them.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.media.projection.MediaProjectionManager
import android.net.Uri
import androidx.compose.runtime.MutableState as MutableValue
import app.sylador.R
import app.sylador.data.backup.CloudBackupManager
import com.valtatix.android.internal.common.modal.data.model.Wallet
import com.valtatix.appkit.ui.routes.connect.ConnectViewModel
import com.valtatix.appkit.ui.routes.connect.redirect.RedirectWalletScreenKt
import com.valtatix.foundation.network.BaseRelayClient
import java.io.DataInputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.Socket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The four payloads are untyped; kind alone decides how invoke interprets them, so a payload
 * stored under the wrong kind fails with a ClassCastException when invoked.
 */
class DispatchLambda3(
    @JvmField
    val payloadA: Any?,
    @JvmField
    val payloadB: Any?,
    @JvmField
    val payloadC: Any?,
    @JvmField
    val payloadD: Any?,
    @JvmField
    val kind: Byte
) : Thunk {
    /**
     * The contact argument is dropped, and the remaining arguments fill payloadA to payloadD in
     * the order kind 10 reads them.
     */
    constructor(
        manager: CallManager,
        context: Context,
        contact: Any?,
        callType: MutableValue<*>,
        launcher: LauncherCallback
    ) : this(manager, context, callType, launcher, 10.toByte())

    /**
     * Context goes first and handler second, matching the slots kind 23 reads.
     */
    constructor(
        handler: Thunk,
        context: Context,
        callType: MutableValue<*>,
        pendingToast: MutableValue<*>
    ) : this(context, handler, callType, pendingToast, 23.toByte())

    /**
     * dialogFlag is stored in payloadB ahead of context and messages, which is the order kind 5
     * casts them back.
     */
    constructor(
        handler: TapFeedback,
        context: Context,
        messages: List<*>,
        dialogFlag: Thunk
    ) : this(handler, dialogFlag, context, messages, 5.toByte())

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind.toInt()) {
        10 -> {
            val callManager = payloadA as CallManager
            val context = payloadB as Context
            val callState = payloadC as MutableValue<Any?>
            val launcher = payloadD as LauncherCallback
            // Both the local flag and the manager's screen-share flag are cleared before the
            // capture prompt opens, so the UI shows sharing as off until a new capture is granted.
            callState.value = false
            callManager.screenShareState.value = false
            callManager.scope.launch(block = CallStateTask(callManager, null, 0.toByte()))
            val mediaManager = context.getSystemService(MediaProjectionManager::class.java)
            // Any failure while creating or launching the capture prompt is ignored.
            runCatching {
                val intent = mediaManager.createScreenCaptureIntent()
                launcher.launch(intent)
            }
            Unit
        }
        23 -> {
            val context = payloadA as Context
            val handler = payloadB as Thunk
            val callType = payloadC as MutableValue<Any?>
            val pendingToast = payloadD as MutableValue<Any?>
            if ((callType.value as String?) == null) {
                pendingToast.value = context.getString(R.string.conf_accepted_toast)
            } else {
                handler.invoke()
            }
            Unit
        }
        5 -> {
            val handler = payloadA as TapFeedback
            val dialogFlag = payloadB as Thunk
            val context = payloadC as Context
            val messages = payloadD as List<ChatMessage>
            handler.tap()
            // Only text-only messages are shared: for messages "hi", "" and "yo" with an
            // attachment, body is just "hi".
            val body = messages.filter { it.content.isNotEmpty() && it.attachment == null }
                .joinToString("\n") { it.content }
            TextSharing.share(context, body)
            // dialogFlag runs after the share call, so the dialog is dismissed only once the share
            // has been started.
            dialogFlag.invoke()
            Unit
        }
        9 -> {
            val haptic = payloadA as TapFeedback
            val context = payloadB as Context
            val callManager = payloadC as CallManager
            val launcher = payloadD as LauncherCallback
            haptic.tap()
            // With the microphone permission already granted the recording task starts at once;
            // otherwise only the permission request is launched and no task is started.
            if (AppUtils.checkPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                callManager.scope.launch(block = RecordAudioTask(callManager, null))
            } else {
                launcher.launch(Manifest.permission.RECORD_AUDIO)
            }
            Unit
        }
        7 -> {
            val feedback = payloadA as TapFeedback
            val onPick = payloadB as (Any?) -> Any?
            val option = payloadC as OptionItem
            (payloadD as MutableValue<Any?>).value = null
            feedback.tap()
            onPick.invoke(option.key)
            Unit
        }
        12 -> {
            val viewState = payloadA as ChatViewState
            val vaultUri = payloadB as Uri?
            val attachName = payloadC as String?
            val attachContent = payloadD as MutableValue<Any?>
            // Each field is filled only while it is still empty, so a value the user already
            // picked is never overwritten.
            if ((viewState.pickedUri.value as Uri?) == null) viewState.pickedUri.value = vaultUri
            if (StringHelpers.isBlank(attachContent.value as String)) attachContent.value = attachName
            Unit
        }
        6 -> {
            val vaultUri = payloadA as Uri?
            val attachName = payloadB as String?
            val attachContent = payloadC as MutableValue<Any?>
            val attachExtra = payloadD as MutableValue<Any?>
            // Same fill-only-if-empty rule as kind 12, with the two target boxes passed directly
            // instead of through ChatViewState.
            if ((attachContent.value as Uri?) == null) {
                attachContent.value = vaultUri
            }
            if (StringHelpers.isBlank(attachExtra.value as String)) {
                attachExtra.value = attachName
            }
            Unit
        }
        13 -> {
            val payload = payloadA as ChatMessage
            val coroutineHandle = payloadB as Thunk
            val viewState = payloadC as ChatViewState
            val contactBox = payloadD as MutableValue<Any?>
            // The message id is stored before coroutineHandle runs, so that callback can already
            // read it from contactBox.
            contactBox.value = payload.id
            coroutineHandle.invoke()
            viewState.setExpanded(false)
            viewState.selectionMade.value = true
            viewState.changed.value = true
            Unit
        }
        15 -> {
            val scope = payloadA as CoroutineScope
            val dialogShown = payloadB as MutableValue<Any?>
            val manager = payloadC as DataManager
            val context = payloadD as Context
            // The dialog is hidden first; DataTask then runs on the given scope and outlives this
            // click.
            dialogShown.value = false
            scope.launch(block = DataTask(manager, context, null, 3.toByte()))
            Unit
        }
        16 -> {
            val settings = payloadA as AppSettings
            val scope = payloadB as CoroutineScope
            val prompt = payloadC as MutableValue<Any?>
            val backup = payloadD as CloudBackupManager
            // With backup enabled the user is asked through prompt instead of starting a run; the
            // backup task is launched only when it is off.
            if (settings.backupEnabled) {
                prompt.value = true
            } else {
                scope.launch(block = BackupRunTask(backup, null, 0.toByte()))
            }
            Unit
        }
        14 -> {
            val context = payloadA as Context
            val feedback = payloadB as TapFeedback
            val onSaved = payloadC as (Any?) -> Any?
            val noteState = payloadD as MutableValue<Any?>
            val trimmed = StringHelpers.trim(noteState.value as String).toString()
            val note = StringHelpers.truncate(500, trimmed)
            val prefs = context.applicationContext.getSharedPreferences("sylador_away", Context.MODE_PRIVATE)
            prefs.edit().putString("note", note).apply()
            // The same value goes to the private preferences file and to AwayStatus.note, so the
            // stored and displayed notes stay identical.
            AwayStatus.note.value = note
            feedback.tap()
            onSaved.invoke(context.getString(R.string.hut_away_note_saved))
            Unit
        }
        17 -> {
            val scope = payloadA as CoroutineScope
            val backup = payloadB as CloudBackupManager
            val onResult = payloadC as (Any?) -> Any?
            val context = payloadD as Context
            scope.launch(block = BackupNowTask(backup, onResult, context, null, 10.toByte()))
            Unit
        }
        19 -> {
            val viewModel = payloadA as ChatViewModel
            val nameState = payloadB as MutableValue<Any?>
            val textState = payloadC as MutableValue<Any?>
            val onDone = payloadD as (Any?) -> Any?
            val value = nameState.value as String
            var text = StringHelpers.trim(textState.value as String).toString()
            if (text.isEmpty()) {
                // A name left blank after trimming is replaced by NameDefaults.create(), so
                // ChatTask always gets non-empty text.
                text = NameDefaults.create()
            }
            // ResultHandler receives both state boxes along with onDone.
            val handler = ResultHandler(onDone, nameState, textState, 1.toByte())
            viewModel.launchTask(ChatTask(viewModel, value, text, handler, null))
            Unit
        }
        4 -> {
            val currentA = payloadA as ChatMessage
            val rawUpdate = payloadB as Thunk
            val flow = payloadC as MutableValue<Any?>
            val currentB = payloadD as MutableValue<Any?>
            val currentC = currentA.id
            // Like kind 13: the id is published before rawUpdate runs, and currentB is set to true
            // only afterwards.
            flow.value = currentC
            rawUpdate.invoke()
            currentB.value = true
            Unit
        }
        24 -> {
            val feedback = payloadA as TapFeedback
            val viewModel = payloadB as ChatViewModel
            val request = payloadC as ContactRequest
            (payloadD as MutableValue<Any?>).value = null
            feedback.confirm()
            val id = request.id
            // Kinds 24 and 25 differ only in the request or record type and in the CoroutineAction
            // kind, 6 versus 4.
            viewModel.launchTask(CoroutineAction(viewModel, id, null, 6.toByte()))
            Unit
        }
        25 -> {
            val feedback = payloadA as TapFeedback
            val viewModel = payloadB as ChatViewModel
            val record = payloadC as ContactRecord
            (payloadD as MutableValue<Any?>).value = null
            feedback.confirm()
            val id = record.id
            viewModel.launchTask(CoroutineAction(viewModel, id, null, 4.toByte()))
            Unit
        }
        8 -> {
            val items = payloadA as List<*>
            val text = payloadB as String?
            val error = payloadC as MutableValue<Any?>
            val step = payloadD as MutableValue<Any?>
            // An empty list produces a StatusMessage with code 6 carrying text; any non-empty list
            // moves step to "pass".
            if (items.isEmpty()) {
                error.value = StatusMessage(text, 6)
            } else {
                step.value = "pass"
            }
            Unit
        }
        18 -> {
            val from = payloadA as Number
            val animated = payloadB as AnimatedValue
            val to = payloadC as Number
            val spec = payloadD as AnimSpec
            // The animation is rebuilt only when an endpoint changed, so re-invoking with the same
            // from and to leaves a running animation untouched.
            if (from != animated.startValue || to != animated.endValue) {
                animated.startValue = from
                animated.endValue = to
                animated.animation = ValueAnimation(spec, animated.converter, from, to, null)
                animated.holder.active.value = true
                animated.finished = false
                animated.started = true
            }
            Unit
        }
        1 -> BaseRelayClient.q(
            payloadA as BaseRelayClient,
            payloadB as List<Nothing>,
            payloadC as Long?,
            payloadD as (Any?) -> Any?,
        )
        2 -> BaseRelayClient.j(
            payloadA as Long?,
            payloadB as String?,
            payloadC as BaseRelayClient,
            payloadD as (Any?) -> Any?,
        )
        22 -> RedirectWalletScreenKt.a(
            payloadA as Wallet,
            payloadB as ConnectViewModel,
            payloadC as LinkOpener,
            payloadD as MutableValue<Any?>,
        )
        // Copies the socket's input to the output until end of stream, then half-closes the other socket.
        21 -> {
            val relay = payloadA as SocksRelay
            val input = payloadB as Socket
            val output = payloadC as OutputStream
            val socket = payloadD as Socket
            val inputStream: InputStream = input.inputStream
            // Data is moved in chunks of up to 16384 bytes, and each chunk is flushed at once so
            // the peer receives it without waiting for the buffer to fill.
            val buffer = ByteArray(16384)
            try {
                while (true) {
                    val read = inputStream.read(buffer)
                    // InputStream.read returns -1 at end of stream; a read or write exception also
                    // ends the loop, silently.
                    if (read < 0) {
                        break
                    }
                    output.write(buffer, 0, read)
                    output.flush()
                }
            } catch (ignored: Exception) {
            }
            try {
                // shutdownOutput closes only the sending half, so traffic in the other direction
                // can keep flowing until its own copier ends.
                socket.shutdownOutput()
            } catch (ignored: Throwable) {
            }
            Unit
        }
        // Copies the stream to the output until end of stream, then half-closes the socket.
        20 -> {
            val relay = payloadA as Socks5Relay
            val input: InputStream = payloadB as DataInputStream
            val output = payloadC as OutputStream
            val socket = payloadD as Socket
            val buffer = ByteArray(16384)
            try {
                while (true) {
                    // Loop and exit rules match kind 21, but the source is the given
                    // DataInputStream rather than a socket's stream.
                    val read = input.read(buffer)
                    if (read < 0) {
                        break
                    }
                    output.write(buffer, 0, read)
                    output.flush()
                }
            } catch (ignored: Exception) {
            }
            try {
                socket.shutdownOutput()
            } catch (ignored: Throwable) {
            }
            Unit
        }
        11 -> {
            val contactBox = payloadA as List<*>
            val coroutineHandle = payloadB as Long?
            val callRowList = payloadC as MutableValue<Any?>
            val callRow = payloadD as MutableValue<Any?>
            // Picks the id after the current one and wraps around: for [7, 9, 11] with current 11,
            // index (2 + 1) % 3 = 0 gives 7. An id not in the list gives indexOf -1, so the first
            // id is chosen.
            val nextId = contactBox[(contactBox.indexOf(coroutineHandle) + 1) % contactBox.size] as Long?
            callRowList.value = nextId
            callRow.value = true
            Unit
        }
        3 -> {
            val model = payloadA as GroupChatViewModel
            val value = payloadB as TapFeedback
            val callId = payloadC as Context
            val callRowList = payloadD as MutableValue<Any?>
            val action = MultiAction(value, callId, callRowList, 4.toByte())
            // The same SharedRef instance goes to both the action wrapper and the CoroutineAction,
            // which lets the two share state for the "reveal" action.
            val ref = SharedRef()
            model.launchAction(
                "reveal",
                ActionWrapper(action, ref, 1.toByte()),
                CoroutineAction(ref, model, null, 1.toByte()),
            )
            Unit
        }
        0 -> {
            val host = payloadA as ActionHost
            host.perform(payloadB as Thunk, payloadC as ActionState, payloadD as ActionTarget)
            Unit
        }
        else -> {
            val viewState = payloadA as ChatViewState
            val feedback = payloadB as TapFeedback
            val prefs = payloadC as SharedPreferences
            val state = payloadD as MutableValue<Any?>
            // Flips the expanded flag, plays feedback code 4 and then persists state through
            // ChatViewStatePrefs.
            viewState.setExpanded(!viewState.isExpanded())
            feedback.play(4)
            ChatViewStatePrefs.save(prefs, state)
            Unit
        }
    }
}
