package unnamed

object FileNameUtils {
    /**
     * The name a received file is shown and saved under: the last path segment of what the sender
     * gave, without control characters; null when nothing usable is left.
     */
    fun fileNameOf(name: String?): String? {
        if (name == null) return null
        val last = name.substringAfterLast('/').substringAfterLast('\\')
        val clean = last.filter { it >= ' ' && it != '\u007f' }.trim()
        return clean.takeIf { it.isNotEmpty() && it != "." && it != ".." }
    }
}
