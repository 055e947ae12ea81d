package unnamed

import android.net.Uri
import kotlinx.coroutines.flow.MutableStateFlow

// A fire door's link as the home model reads it (StateAction's last kind) and the join it leaves
// waiting for the user's confirmation (ScopeLaunchAction). No file in the tree writes a door link,
// so its form is taken from what the join needs (JoinRequest): the door's address as the link's
// last path segment and the door's secret, base64url as DoorJoinAction decodes it, as its fragment.

/** How a door link stands for us: ALREADY when we sit at its fire (the link is only shown then). */
enum class DoorLate { NEW, ALREADY }

/** A door link that was opened, with where we stand with its door ([rank], null when unknown). */
class DoorEvent(@JvmField val rank: DoorLate?, @JvmField val uri: String)

/** The door join read from a link, waiting for the user's confirmation. */
object PendingHolder {
    @JvmField
    val pending = MutableStateFlow<JoinRequest?>(null)
}

/** Reads the door link [uri] on the home model: its join waits in [PendingHolder] to be confirmed. */
class ReadCont(
    private val model: ChatViewModel,
    private val uri: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val link = Uri.parse(uri)
        val door = link.lastPathSegment
        val token = link.fragment
        if (door.isNullOrBlank() || token.isNullOrBlank()) return
        PendingHolder.pending.value = JoinRequest(door, token)
    }
}
