package app.sylador.data.backup

/**
 * A backup password key together with the KDF settings it was derived with; [key] seals the
 * manifest envelope and the file objects on top of the account's data key.
 */
class EnvelopeParams(val kdf: BackupPass.Kdf, val key: ByteArray)
