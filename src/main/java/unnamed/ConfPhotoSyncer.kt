/*
 * Applies a conference photo from a decoded message only when it is newer than the stored
 * conf_photo_at time for the conversation and its sender is an admin or super admin of the group.
 * The time is checked once before the admin lookup and again under photoLock before saving, so a
 * newer photo saved meanwhile is not overwritten.
 */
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
		val lastTs = owner.photoLock.withLock {
			owner.readMap("conf_photo_at")[conversation.id]?.let {
				it.toLongOrNull()
			} ?: 0L
		}

		if (timestamp <= lastTs) return

		val group = client
			.conversations
			.findGroup(conversation.id)
			?: error("fire is not here yet")

		val senderId = message.senderInboxId

		if (
			!group.isSuperAdmin(senderId) &&
			!group.isAdmin(senderId)
		) return

		if (!PhotoCheck.isAllowed(photo.photo)) return

		owner.photoLock.withLock {
			val current = owner.readMap("conf_photo_at")
			if (timestamp <= (current[conversation.id]?.toLongOrNull() ?: 0L)) return
			// ConfPhotos.save takes the photo lock itself, so its two steps run here.
			owner.conversationRepository.saveContactPhoto("conf:${conversation.id}", photo.photo, "conf photo")
			// A null photo leaves the stored URL as it was.
			photo.photo?.let { owner.writeMap("conf_photo_url", owner.readMap("conf_photo_url") + (conversation.id to it)) }
			// Written last, so the stored time advances only after the photo and URL were saved.
			owner.writeMap(
				"conf_photo_at",
				current + (conversation.id to timestamp.toString())
			)
		}
	}
}
