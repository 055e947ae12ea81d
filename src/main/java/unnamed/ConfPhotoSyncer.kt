package unnamed

import app.sylador.xmtp.Control
import kotlinx.coroutines.sync.withLock
import org.dalvetec.android.library.Client
import org.dalvetec.android.library.libxmtp.DecodedMessage

class ConfPhotoSyncer(
	private val timestamp: Long,
	private val owner: ConfManager,
	private val client: Client,
	private val conversation: ConfRecord,
	private val message: DecodedMessage,
	private val photo: Control.ConfPhoto
) : suspend () -> Unit {
	override suspend fun invoke() {
		// A missing or unparsable stored time counts as 0, so the first photo is always newer.
		val lastTs = owner.photoLock.withLock {
			owner.readMap("conf_photo_at")[conversation.id]?.let {
				it.toLongOrNull()
			} ?: 0L
		}

		// A photo whose time is not later than the last applied one is dropped, so older messages
		// cannot overwrite a newer photo.
		if (timestamp <= lastTs) return

		val group = client
			.conversations
			.findGroup(conversation.id)
			?: error("fire is not here yet")

		val senderId = message.senderInboxId

		// Only admins and super admins may change the photo.
		if (
			!group.isSuperAdmin(senderId) &&
			!group.isAdmin(senderId)
		) return

		if (!PhotoCheck.isAllowed(photo.photo)) return

		owner.photos.save("conf:${conversation.id}", photo.photo)

		// The map is read again inside the lock, so entries written meanwhile for other
		// conversations are kept.
		owner.photoLock.withLock {
			owner.writeMap(
				"conf_photo_at",
				owner.readMap("conf_photo_at") + (conversation.id to timestamp.toString())
			)
		}
	}
}
