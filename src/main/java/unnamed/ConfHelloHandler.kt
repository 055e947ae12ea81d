/*
 * Applies a conference hello from one sender to a conference record. First the proof, if any, is
 * checked. Then the sender's photo is set when `PhotoValidator` accepts it and cleared when it is
 * null. A photo that is present but not accepted leaves things as they are. Last, the nickname is
 * shortened and stored, either by updating the sender's member row or by inserting a new one.
 * Photo errors are logged and skipped, but errors from the proof check or the member DAO reach the
 * caller.
 */
package unnamed

import app.sylador.xmtp.Control
import org.dalvetec.android.library.libxmtp.DecodedMessage

class ConfHelloHandler(
    val hello: Control.ConfHello,
    val manager: ConfManager,
    val record: ConfRecord,
    val message: DecodedMessage
) : suspend () -> Unit {

    override suspend fun invoke() {
        // --- HANDLE PROOF ---
        hello.proof?.let { proof ->
            manager.checkProof(
                record.id,
                message.senderInboxId,
                proof
            )
        }

        // --- HANDLE PHOTO ---
        if (PhotoValidator.isValid(hello.photo)) {
            runCatching {
                // Set photo
                manager.memberPhotos.setPhoto(
                    message.senderInboxId,
                    hello.photo
                )
            }.onFailure { e ->
                AppLogger.warn(
                    "Sylador.Conf",
                    "member photo",
                    e
                )
            }
        } else if (hello.photo == null) {
            runCatching {
                // Turn off photo
                manager.memberPhotos.clearPhoto(message.senderInboxId)
            }.onFailure { e ->
                AppLogger.warn(
                    "Sylador.Conf",
                    "member photo off",
                    e
                )
            }
        }

        // --- HANDLE NICK ---
        val nick = EmojiUtils.truncateLong(hello.nick)

        // Existence is found by loading every member of the conference and scanning for the
        // sender's inbox ID. The lookup and the later write are separate calls.
        val exists = manager.memberDao
            .getMembers(record.id)
            .any { it.inboxId == message.senderInboxId }

        if (exists) {
            manager.memberDao.updateNick(
                nick,
                record.id,
                message.senderInboxId
            )
        } else {
            manager.memberDao.insert(
                ConferenceMember(
                    record.id,
                    message.senderInboxId,
                    nick
                )
            )
        }
    }
}
