package unnamed

object AuthHelper {
    /** A contact request's note as the chat's system line quotes it; null when the request carried none. */
    fun describe(text: String): String? = text.trim().takeIf { it.isNotEmpty() }?.let { "\u201c$it\u201d" }
}
