package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.node.invalidateDraw
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.sylador.call.ConnectionState
import app.sylador.data.local.AvatarEntity
import app.sylador.data.repo.AccountRepository
import app.sylador.data.repo.PresenceRepository
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

// The app's receivers of MultiStepCoroutine2's bodies, with the members those bodies use.

/** The avatar cache: stored avatar bytes by owner ("me" is the user's own). */
class ConfigHolder(val cache: AvatarDao) {
    /** The stored avatars thumbnails are decoded from. */
    val avatarStore: AvatarDao get() = cache

    /** Decoded thumbnails by [key]; past 48 the least recently used goes. */
    val bitmaps: MutableMap<String, CachedBitmap> = java.util.Collections.synchronizedMap(
        object : LinkedHashMap<String, CachedBitmap>(16, 0.75f, true) {
            override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, CachedBitmap>?): Boolean = size > 48
        },
    )

    companion object {
        /** A thumbnail's key: the owner, the avatar's serial (its update time) and the size, e.g. "me|7|96". */
        fun key(serial: Long, px: Int, owner: String): String = "$owner|$serial|$px"

        fun cacheKey(serial: Long, px: Int, owner: String): String = key(serial, px, owner)
    }
}

typealias CachedBlob = AvatarEntity

suspend fun AvatarDao.load(owner: String): AvatarEntity? = get(owner)

/** The settings store a profile snapshot is read from. */
class ProfileStore(val dataStore: DataStore<Preferences>)

typealias StoredProfile = Preferences

/** The interaction source the highlight follows. */
val HighlightEffect.source: InteractionSource get() = host

/**
 * Counts the presses, hovers and focuses that started and did not end yet, and redraws the
 * highlight with the flags they give.
 */
class PostCollector(
    private val presses: IntHolder, private val hovers: IntHolder, private val focuses: IntHolder, private val effect: Any?, private val kind: Int,
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (value) {
            is PressInteraction.Press -> presses.value++
            is PressInteraction.Release, is PressInteraction.Cancel -> presses.value--
            is HoverInteraction.Enter -> hovers.value++
            is HoverInteraction.Exit -> hovers.value--
            is FocusInteraction.Focus -> focuses.value++
            is FocusInteraction.Unfocus -> focuses.value--
            else -> return
        }
        val highlight = effect as HighlightEffect
        highlight.pressed = presses.value > 0
        highlight.hovered = hovers.value > 0
        highlight.focused = focuses.value > 0
        highlight.invalidateDraw()
    }
}

val BackupState.accountRepository: AccountRepository get() = accounts

/** Brings the session and the messaging client back, as after a start without network. */
suspend fun AccountRepository.sync() {
    tryRefresh()
}

/** Waits for a pending refresh of the invalidation tracker. */
suspend fun DatabaseInvalidationTracker.awaitRefresh(): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> stepHandler.sync(continuation) }

/** The overscroll offset the controller springs back to zero. */
val AnimationController.offset get() = state

/** The call manager, from the app's provider. */
val PresenceRepository.callManager: ClientProvider<CallManager> get() = (app as BaseApplication).callsLazy

val CallManager.state: StateFlow<CallUiState> get() = callStateFlow

/** One mapping of a flow's values, chosen by [kind]. */
class MappedFlow(private val source: Flow<*>, private val kind: Number) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            when (kind.toInt()) {
                // A call in progress: anything but idle or ended.
                12 -> collector.emit((value as CallUiState).status.let { it != ConnectionState.Idle && it != ConnectionState.Ended })
                // The signed-in inbox of the engine's client (RepositoryObserverCoroutine).
                6 -> collector.emit((value as org.dalvetec.android.library.Client?)?.inboxId)
                else -> collector.emit(value)
            }
        }
    }
}

/** Presence shows busy while a call is in progress and is published again at each change. */
class PresenceCollector(private val presence: PresenceRepository, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        presence.onCall = value as Boolean
        presence.publish(true)
    }
}

/** A voice mask that could not be made. */
class AudioProcessingException(message: String) : Exception(message)

/** The voice note's name for the mask failure it catches. */
typealias VoiceMaskException = AudioProcessingException
