package unnamed

/**
 * The invite code of a link the app was opened with (https://invite.example/k#<code>), kept until
 * the knock screen takes it; the screens read it as Compose state so they update when it comes.
 */
object DeepLinkState {
    val pendingCode = MutableCodeFlow(null)

    /** Takes the code from an opened link; links of other shapes leave the state as it is. */
    fun offer(link: String?): Boolean {
        val code = link?.takeIf { it.startsWith("https://invite.example/k#") }
            ?.substringAfter('#')?.takeIf { it.isNotBlank() } ?: return false
        pendingCode.setValue(code)
        return true
    }
}
