package unnamed

/** Message text as a notification shows it: one line, with runs of spaces and line breaks collapsed. */
object NotificationText {
    private val spaces = Regex("\\s+")

    @JvmStatic
    fun format(text: String): String = text.replace(spaces, " ").trim()
}
