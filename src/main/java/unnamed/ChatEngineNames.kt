package unnamed

import androidx.sqlite.SQLiteConnection
import app.sylador.directory.DirectoryApi
import app.sylador.data.repo.ConversationRepository
import java.io.File
import kotlinx.coroutines.flow.Flow
import org.dalvetec.android.library.Group

/** A paired account signs in with the pair identity's address: the key its client is found by. */
val Account2.credentials: String? get() = pairMyAddress

/** The address whose client holds the account's pair-side conversations. */
val Account2.clientKey: String? get() = pairMyAddress

/** The content type control messages are sent under. */
val ControlContentType.id get() = contentTypeId

/**
 * A cutoff statement run on the database connection; [step] picks the table (18: the processed
 * control markers), [limit] is the cutoff in epoch milliseconds.
 */
class CutoffTask(private val step: Int, private val limit: Long) : (SQLiteConnection) -> Int {
    override fun invoke(connection: SQLiteConnection): Int = when (step) {
        18 -> Sql.exec(connection, "DELETE FROM processed_controls WHERE processedAt < ?", limit)
        else -> 0
    }
}

/** Every stored fire, again after each change. */
fun ConfApi.observeAll(): Flow<List<ConfRecord>> = conferences()

/** A chat request being set up: how to connect, the typed text and the field state. */
data class ConnectionRequest(val mode: Any?, val text: Any?, val input: Any?)

/** The downloaded files of the conversations' messages (the repository's attachment cache). */
val ConversationRepository.messageStore: MessageFiles get() = MessageFiles(File(Env.app.cacheDir, "attachments"))

/** Attachment files in [dir], named by the id of the message that carried them. */
class MessageFiles(private val dir: File) {
    /** Deletes the files of the given messages; a missing file is skipped. */
    fun eraseFiles(messageIds: List<String>) {
        val ids = messageIds.toSet()
        dir.listFiles()?.filter { it.name.substringBefore('.') in ids }?.forEach { it.delete() }
    }
}

/** The fire's group in a found fire. */
val ConfGroupRef.group: Group get() = second
