/*
 * Holds serializable records of cloud backup state: a saved snapshot, a stored key with its KDF
 * settings, and lists or single slots of such keys; Saved, TriedPass and NextPass default every
 * field, so each can be built empty.
 */
package app.sylador.data.backup

import kotlinx.serialization.Serializable

class CloudBackup {
    @Serializable
    data class Saved(
        val etag: String? = null,
        val files: List<BackupFile> = emptyList(),
        val prints: Map<String, String> = emptyMap(),
        val keys: String? = null,
        val sig: String? = null,
        val at: Long = 0,
        val bytes: Long = 0,
        val superseded: Boolean = false,
        val supersededSeen: Boolean = false,
        val fp: String? = null,
        val mayUnmark: Boolean = false,
    )

    /** A stored key together with the KDF settings it was derived with. */
    @Serializable
    data class StoredPass(val key: String, val kdf: BackupPass.Kdf) {
        /**
         * Decodes the Base64 key again on each call and pairs the bytes with kdf.
         */
        fun keys() = EnvelopeParams(kdf, BackupCrypto.decodeBase64(key))
    }

    @Serializable
    data class TriedPass(val keys: List<StoredPass> = emptyList())

    /**
     * Only tag has no default.
     */
    @Serializable
    data class Partial(val tag: String, val files: List<BackupFile> = emptyList())

    @Serializable
    data class NextPass(val set: StoredPass? = null)
}
