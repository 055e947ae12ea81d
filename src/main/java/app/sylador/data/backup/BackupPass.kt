/*
 * Holds two serializable data classes: Envelope carries check and body strings plus an optional
 * installation, and embeds a Kdf.
 */
package app.sylador.data.backup

import kotlinx.serialization.Serializable

class BackupPass {
    @Serializable
    data class Envelope(
        val v: Int = 2,
        val kdf: Kdf,
        val check: String,
        val body: String,
        val installation: String? = null,
    )

    /**
     * Only salt lacks a default, so callers must always supply it.
     */
    @Serializable
    data class Kdf(
        val alg: String = "argon2id",
        val salt: String,
        val m: Int = 65536,
        val t: Int = 3,
        val p: Int = 1,
    )
}
