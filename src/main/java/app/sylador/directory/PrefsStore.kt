package app.sylador.directory

/** Key-value store the directory keeps its session in. */
interface PrefsStore {
    fun getStringOrNull(key: String): String?
    fun putString(key: String, value: String)
    fun remove(key: String)
}
