package unnamed

import android.util.Base64
import java.security.SecureRandom

/** Key material of push addresses and wake payloads: random bytes and their URL-safe Base64 form. */
object SecretBox {
    @JvmField
    val random = SecureRandom()

    /** The bytes of a URL-safe Base64 text (padding optional), or null when it is not one. */
    @JvmStatic
    fun decodeKey(text: String): ByteArray? =
        runCatching { Base64.decode(text, Base64.URL_SAFE or Base64.NO_WRAP) }.getOrNull()
}
