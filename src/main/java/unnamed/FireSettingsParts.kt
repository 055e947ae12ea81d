package unnamed

import android.util.Base64
import androidx.lifecycle.viewModelScope
import app.sylador.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import org.dalvetec.android.library.libxmtp.DisappearingMessageSettings

// What the fire screen's settings callbacks (DispatchingAction) name on GroupChatViewModel, and
// the steps they launch. Each step works on the fire through ConfManager and the group itself.

/** A fire setting [key] changed on screen: [task] sends it, then [after] runs; a failure shows. */
fun GroupChatViewModel.updateSetting(key: String, after: () -> Unit, task: suspend () -> Unit) =
    launchAction(key, after, task)

/**
 * The fire's disappearing timer, in minutes; 0 switches it off. New messages in the group expire
 * after it, for every member.
 */
fun GroupChatViewModel.setRetention(minutes: Long) {
    viewModelScope.launch {
        fireStep {
            val group = confManager.openGroup(groupId)?.second ?: throw AppException(app.getString(R.string.conf_err_rename))
            if (minutes <= 0L) {
                group.clearDisappearingMessageSettings()
            } else {
                group.updateDisappearingMessageSettings(
                    DisappearingMessageSettings(System.currentTimeMillis() * 1_000_000L, minutes * 60_000_000_000L),
                )
            }
            disappearingTimer.value = minutes.takeIf { it > 0L }
        }
    }
}

/**
 * The "Leave this fire?" dialog's confirm (fx_leave_ask): this account leaves the group on the
 * network and forgets the fire here.
 */
fun GroupChatViewModel.leave() {
    // The screen closes as soon as the leave is asked for, which clears this model: the leave
    // itself must not end with it.
    viewModelScope.launch(kotlinx.coroutines.NonCancellable) {
        fireStep {
            val group = confManager.openGroup(groupId)?.second ?: throw AppException(app.getString(R.string.conf_err_rename))
            group.leaveGroup()
            confManager.confStore.delete(groupId)
        }
    }
}

/**
 * The host's "Douse this fire?" confirm (fx_set_douse_ask: ComposeLambdaRouter 17 asks it instead of
 * the leave when the fire's record canDouse): the fire ends for everyone. Every other member is
 * removed from the group (their phones forget the fire at their next sync), then the host leaves
 * it and forgets it here.
 */
fun GroupChatViewModel.douse() {
    viewModelScope.launch(kotlinx.coroutines.NonCancellable) {
        fireStep {
            val (client, group) = confManager.openGroup(groupId) ?: throw AppException(app.getString(R.string.conf_err_rename))
            val others = group.members().map { it.inboxId }.filter { it != client.inboxId }
            if (others.isNotEmpty()) group.removeMembers(others)
            group.leaveGroup()
            confManager.confStore.delete(groupId)
        }
    }
}

/** Runs [block]; a failure is shown through the screen's errorMessage. */
private suspend fun GroupChatViewModel.fireStep(block: suspend () -> Unit) {
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        android.util.Log.w("Sylador.Conf", "fire setting", e)
        errorMessage.value = e.message ?: app.getString(R.string.conf_err_rename)
    }
}

/** The fire chat's error as the photo step (BitmapSaveCoroutine) names it: the screen's error. */
val GroupChatViewModel.errorState: kotlinx.coroutines.flow.MutableStateFlow<String?> get() = errorMessage

/** How a fire photo is compressed: as JPEG, the form members take the fire's avatar in (setFirePhoto). */
val ConfManager.configHolder: android.graphics.Bitmap.CompressFormat get() = android.graphics.Bitmap.CompressFormat.JPEG

/** [bitmap] scaled down to fit [width] x [height] (never up) and compressed in [format] at [quality]. */
fun compressBitmap(quality: Int, bitmap: android.graphics.Bitmap, width: Int, height: Int,
                   format: android.graphics.Bitmap.CompressFormat): ByteArray {
    val scale = minOf(1f, width.toFloat() / bitmap.width, height.toFloat() / bitmap.height)
    val fitted = if (scale < 1f) {
        android.graphics.Bitmap.createScaledBitmap(bitmap, maxOf(1, (bitmap.width * scale).toInt()), maxOf(1, (bitmap.height * scale).toInt()), true)
    } else bitmap
    return java.io.ByteArrayOutputStream().also { fitted.compress(format, quality, it) }.toByteArray()
}

/** The fire's photo saved from the settings: [bytes] (JPEG) goes to every member; null takes the photo away here. */
suspend fun ConfManager.saveBitmap(groupId: String, bytes: ByteArray?) {
    if (bytes == null) photos.clearPhoto("conf:$groupId") else setFirePhoto(groupId, Base64.encodeToString(bytes, Base64.NO_WRAP))
}

/** The door switch: on opens the fire's door (asks wait for the host), off closes it. */
@Suppress("UNUSED_PARAMETER")
fun BooleanSettingTask(viewModel: GroupChatViewModel, open: Boolean, continuation: Any?, kind: Int): suspend () -> Unit = {
    val doors = viewModel.confManager.fireDoorManager
    if (open) doors.openDoor(viewModel.groupId, approve = true) else doors.fireDoor(viewModel.groupId)
}

/**
 * A member removed from the fire by the host, named by the row's address or inbox id; the removal
 * itself is the hearth's seat removal (DispenserTask, the same kind 6).
 */
fun MemberActionTask(viewModel: GroupChatViewModel, member: String, continuation: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    val inboxId = runCatching {
        viewModel.confManager.openGroup(viewModel.groupId)?.second?.members()
            ?.firstOrNull { m -> m.inboxId == member || m.identities.any { it.equals(member, ignoreCase = true) } }?.inboxId
    }.getOrNull()
    if (inboxId == null) {
        viewModel.errorMessage.value = app.getString(R.string.conf_err_rename)
    } else {
        DispenserTask(viewModel, inboxId, continuation, kind)(this)
    }
}

/** Renames the fire: the group takes the new name, which every member's sync then shows. */
@Suppress("UNUSED_PARAMETER")
fun GroupTextTask(viewModel: GroupChatViewModel, name: String, continuation: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    viewModel.fireStep {
        val group = viewModel.confManager.openGroup(viewModel.groupId)?.second
            ?: throw AppException(app.getString(R.string.conf_err_rename))
        group.updateName(name)
        viewModel.confManager.refreshGroupInfo(viewModel.groupId, group)
    }
}

/** The host role offered to the member with inbox id [inboxId] (ConfPassOffer). */
@Suppress("UNUSED_PARAMETER")
fun NamedTask(viewModel: GroupChatViewModel, inboxId: String, continuation: Any?, kind: Int): suspend () -> Unit =
    ConfPassOffer(viewModel.confManager, viewModel.groupId, inboxId)

/** A step's end that captures nothing, so nothing on screen is left to update. */
class StatelessCallback(@Suppress("unused") private val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}

/** A step's result callback that captures nothing: the result has nowhere to go. */
@Suppress("UNUSED_PARAMETER")
fun ResultCallback(kind: Int): (Any?) -> Unit = {}

/**
 * The fire screen's two-part steps, by [label]: 23 runs the task [first] then [second]; 24 sets
 * the fire's photo from [first] and hands its url to [second]; 26 sends the description [second]
 * ([first] is the old one, put back when the group refuses the new one).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun PairedTask(viewModel: GroupChatViewModel, first: Any?, second: Any?, continuation: Any?, label: Int): suspend CoroutineScope.() -> Unit = {
    when (label) {
        23 -> viewModel.fireStep {
            (first as suspend () -> Unit).invoke()
            (second as () -> Unit).invoke()
        }
        24 -> viewModel.fireStep {
            (second as (Any?) -> Unit).invoke(viewModel.confManager.setFirePhoto(viewModel.groupId, first as String))
        }
        else -> try {
            viewModel.fireStep {
                try {
                    val group = viewModel.confManager.openGroup(viewModel.groupId)?.second
                        ?: throw AppException(app.getString(R.string.conf_err_rename))
                    group.updateDescription(second as String)
                } catch (e: Exception) {
                    // The screen shows again what the group still holds.
                    if (viewModel.descriptionFlow.value == second) viewModel.descriptionFlow.value = first as String
                    throw e
                }
            }
        } finally {
            viewModel.pendingSettingsFlags = false
        }
    }
}

/**
 * The host sets the fire's photo from [jpegBase64] (the photo editor's JPEG, Base64): it is
 * uploaded plain to the directory's files (members store what they download as the fire's
 * avatar) and sent to every member as a ConfPhoto; returns its url.
 */
suspend fun ConfManager.setFirePhoto(groupId: String, jpegBase64: String): String {
    val ref = findGroup(groupId) ?: throw AppException(app.getString(R.string.conf_err_rename))
    val group = ref.second
    // Members take a fire photo from its host only (ConfPhotoSyncer).
    if (!group.isSuperAdmin(ref.client.inboxId) && !group.isAdmin(ref.client.inboxId)) {
        throw AppException(app.getString(R.string.conf_err_rename))
    }
    val jpeg = Base64.decode(jpegBase64, Base64.DEFAULT)
    val directory = conversationRepository.directory
    // The pool is made on first use (the app's start makes it too).
    val tokens = FileTokens.pool ?: (app as BaseApplication).fileTokensLazy.get()
    val url = tokens.withRetry { uploadFile(directory, it, null, jpeg) }
    photos.save("conf:$groupId", url)
    // Every member is owed the new photo: the newcomers' send goes to all of them.
    photoLock.withLock { writeMap("conf_photo_members", readMap("conf_photo_members") - groupId) }
    firePhotoToNewcomers(groupId, ref.client, group)
    return url
}
