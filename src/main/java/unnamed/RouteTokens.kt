package unnamed

import android.content.Context
import android.util.Base64

/**
 * Routes that a notification tap may open, and the secret the tap carries with them so the
 * activity can tell our own notifications from intents other apps send it.
 */
object RouteTokens {
    /** A chat or a group, by id: "chat/<id>", "conf/<id>". */
    @JvmField
    val routePattern = Regex("(chat|conf)/[0-9A-Za-z_.:-]{1,200}")

    private const val KEY = "open_route_token"

    /**
     * The route secret, made on first use and kept in the encrypted store (reserved key
     * open_route_token). Null when the store cannot be used.
     */
    @JvmStatic
    fun createToken(context: Context): ByteArray? = runCatching {
        val store = EncryptedPreferenceStore(context.applicationContext)
        synchronized(this) {
            store.getStringOrNull(KEY)?.let { return@runCatching Base64.decode(it, Base64.NO_WRAP) }
            val token = ByteArray(32).also { SecretBox.random.nextBytes(it) }
            store.putString(KEY, Base64.encodeToString(token, Base64.NO_WRAP))
            token
        }
    }.getOrNull()
}
