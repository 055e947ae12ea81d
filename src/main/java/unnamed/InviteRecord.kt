package unnamed

/** An invite this device opened: its code, the decrypted invite text, and when it was opened. */
data class InviteRecord(val code: String, val text: String, val timestamp: Long)
