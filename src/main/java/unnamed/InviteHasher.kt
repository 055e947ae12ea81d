package unnamed

import java.security.MessageDigest
import java.util.Base64

/**
 * Ties an invite's note to the invite it came in: the inviter puts [hash] of the note under the
 * invite's context ("invite|" plus its p field) beside it, and the one redeeming applies the note
 * only if [verify] holds, so a note lifted from another invite is dropped.
 */
object InviteHasher {
    fun hash(message: String, context: String): String {
        val md = MessageDigest.getInstance("SHA-256")
        md.update(context.toByteArray(Charsets.UTF_8))
        md.update(0)
        md.update(message.toByteArray(Charsets.UTF_8))
        return Base64.getUrlEncoder().withoutPadding().encodeToString(md.digest().copyOf(16))
    }

    fun verify(message: String, hash: String?, context: String): Boolean {
        if (hash == null) return false
        return MessageDigest.isEqual(hash(message, context).toByteArray(), hash.trimEnd('=').toByteArray())
    }
}
