package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Reads the error code out of a server's error answer and tells passing failures from final ones. */
object ErrorCodes {
    /** The "code" (or "error") of a JSON error body; null when the body carries none. */
    fun codeOf(body: String): String? {
        val obj = runCatching { Json.parseToJsonElement(body) }.getOrNull() as? JsonObject ?: return null
        return ((obj["code"] ?: obj["error"]) as? JsonPrimitive)?.content
    }

    /**
     * Timeouts, rate limits and server errors pass; a daily limit does not, since trying again the
     * same day cannot succeed.
     */
    fun isTransient(status: Int, code: String?): Boolean =
        (status == 408 || status == 429 || status in 500..599) && code != "account_daily_limit"
}
