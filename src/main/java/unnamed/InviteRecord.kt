package unnamed

/** An invite we opened: its [code], the decrypted payload text ([json]) and when it was opened. */
data class InviteRecord(val code: String, val json: String, val at: Long)
