package app.sylador.directory

/** Hex SHA-256 digests, as the directory takes key hashes. */
object Sha256Digest {
    private val HEX_64 = Regex("[0-9a-f]{64}")

    /** The form itself, for callers that filter lists of hashes. */
    val pattern: Regex get() = HEX_64

    /** True for 64 lowercase hex characters, the only form the server stores. */
    fun isValidKey(value: String): Boolean = HEX_64.matches(value)
}
