/*
 * Handles one decoded message for a conference group. It finds the group by the record's id.
 * Unless the throttle already holds a "hello" flag for this message id, it may record the group
 * and then sets that flag. Every run that finds the group ends by syncing it through the
 * ConfManager.
 */
package unnamed

import java.util.Locale
import org.dalvetec.android.library.Client
import org.dalvetec.android.library.Group
import org.dalvetec.android.library.libxmtp.DecodedMessage
import org.dalvetec.proto.mls.message.contents.TranscriptMessages

internal class HandleGroupMessageLambda(
    private val client: Client,
    private val record: ConferenceRecord,
    private val service: ConfManager,
    private val message: DecodedMessage,
) {
    suspend fun run() {
        // If the group is not found, the run ends with no flag and no sync.
        val group = client.conversations.findGroup(record.groupId) ?: return
        val throttle = service.throttle
        if (throttle.hasFlag(message.id, "hello")) {
            return finish(group)
        }
        if (!service.seats.isSyncedWith(group.id)) {
            val added = runCatching {
                message.content<TranscriptMessages.GroupUpdated>()?.addedInboxesList?.size
            }.getOrNull()
            // Content that is not a GroupUpdated, or fails to decode, gives null and still records
            // the group. Only an update that adds zero inboxes skips it.
            if (added == null || added > 0) {
                service.recordGroup(group)
            }
        }
        markHello()
        finish(group)
    }

    private fun markHello() {
        val throttle = service.throttle
        val id = message.id
        // The client's identifier is lower-cased with Locale.ROOT, so the device locale does not
        // change the stored value.
        val s = client.publicIdentity.identifier.lowercase(Locale.ROOT)
        throttle.addFlag(id, System.currentTimeMillis(), s, "hello")
    }

    private suspend fun finish(group: Group) {
        service.syncGroup(record.groupId, client, group)
    }
}
