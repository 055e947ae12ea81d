package unnamed

/** Numbers in the call data channel's text messages ("panel:x,y,w,h", "pt:x,y"). */
object CallMessageParser {
    /** A finite decimal number, or null; NaN and infinities would slip through the range checks. */
    @JvmStatic
    fun parseFloat(text: String): Float? = text.trim().toFloatOrNull()?.takeIf { it.isFinite() }
}
