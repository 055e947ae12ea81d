package unnamed

/** The processed_controls table: control messages already acted on. */
class ProcessedControlDao(private val db: BaseDatabase) {
    /** The database the table lives in, for callers running their own statements on it. */
    val database: BaseDatabase get() = db

    /** Records the message; false when it was recorded before, so the caller skips it. */
    suspend fun markProcessed(messageId: String, atMillis: Long): Boolean = db.write(TABLE) {
        Sql.exec(it, "INSERT OR IGNORE INTO `processed_controls` (`messageId`,`processedAt`) VALUES (?,?)", messageId, atMillis) > 0
    }

    suspend fun isProcessed(messageId: String): Boolean =
        db.read { Sql.count(it, "SELECT COUNT(*) FROM processed_controls WHERE messageId = ?", messageId) > 0 }

    suspend fun pruneBefore(atMillis: Long): Int = db.write(TABLE) { Sql.exec(it, "DELETE FROM processed_controls WHERE processedAt < ?", atMillis) }

    companion object {
        const val TABLE = "processed_controls"
    }
}
