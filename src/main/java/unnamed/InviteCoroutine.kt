/*
 * Fetches an invite by code, base64-decodes it, decrypts it with AES-GCM under a key derived from
 * the given key, then parses, records and returns the payload. A missing invite, bad encoding,
 * failed authentication and unparsable text all end in the same not-found LocalizedException.
 */
package unnamed

import android.util.Base64
import app.sylador.R
import app.sylador.data.repo.ConversationRepository
import app.sylador.data.repo.InvitePayload
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.resolveInvite(repo: ConversationRepository, code: String, key: String, timestamp: Long): InvitePayload? {
    val encoded = withContext(Dispatchers.IO) { repo.directory.fetchInvite(code) } ?: throw LocalizedException(app.getString(R.string.err_invite_not_found))
    val blob = try { Base64.decode(encoded, Base64.NO_WRAP) } catch (e: Throwable) { null }
    if (blob != null) {
        val plain = try {
            // 12-byte IV, then the ciphertext with its 16-byte tag
            require(blob.size > 12 + 16)
            val cipher = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE,
                javax.crypto.spec.SecretKeySpec(Sha256Hkdf.derive("Phlox/invite/key/v1", key), "AES"),
                javax.crypto.spec.GCMParameterSpec(128, blob, 0, 12))
            // Decrypts everything after the IV; GCM checks the tag and throws on a mismatch, which
            // the catch turns into null.
            cipher.doFinal(blob, 12, blob.size - 12)
        } catch (e: Throwable) { null }
        if (plain != null) {
            val text = String(plain)
            val payload = repo.parseInvite(text)
            if (payload != null) {
                repo.record(InviteRecord(code, text, timestamp))
                return payload
            }
        }
    }
    throw LocalizedException(app.getString(R.string.err_invite_not_found))
}
