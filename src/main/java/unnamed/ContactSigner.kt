package unnamed

import java.util.Base64

/**
 * The signature a fire knock carries (ContactUpdater's mode 0, for fireKnockSession): an Ed25519
 * key, kept as unpadded base64url of its 32 bytes like the door secrets, signs the chat id, nick,
 * fingerprint and the knocker's inbox joined in one text, so it passes for no other of them.
 */
object ContactSigner {
    private const val KEY_BYTES = 32

    @JvmStatic
    fun isValidKey(key: String): Boolean = runCatching { decodeKey(key).size == KEY_BYTES }.getOrDefault(false)

    @JvmStatic
    fun decodeKey(key: String): ByteArray = Base64.getUrlDecoder().decode(key.trimEnd('='))

    /** Null when a part holds the separator, which would let two payloads read alike. */
    @JvmStatic
    fun buildPayload(dmId: String, nickname: String, fingerprint: String, input: String): ByteArray? {
        val parts = listOf(dmId, nickname, fingerprint, input)
        if (parts.any { '|' in it }) return null
        return (listOf("fire_knock") + parts).joinToString("|").toByteArray(Charsets.UTF_8)
    }

    @JvmStatic
    fun encode(signature: ByteArray): String = Base64.getUrlEncoder().withoutPadding().encodeToString(signature)
}
