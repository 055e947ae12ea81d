package unnamed

/** A stored secret's bytes, or null; the key migration reads the account key so. */
fun EncryptedPreferenceStore.read(name: String): ByteArray? = getBytesOrNull(name)
