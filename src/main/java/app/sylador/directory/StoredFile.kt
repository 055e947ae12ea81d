package app.sylador.directory

/** Names of files kept by the directory's file store. */
object StoredFile {
    private val NAME = Regex("[0-9a-f]{32}")

    /** The server names files by 32 lowercase hex characters; nothing else is one of its files. */
    fun isValidName(name: String): Boolean = NAME.matches(name)
}
