/*
 * Runs a metadata fetch for a query against the repository's directory on the IO dispatcher and
 * returns its result.
 */
package unnamed

import app.sylador.data.repo.ConversationRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DirectoryQueryCoroutine2(
    private val repo: ConversationRepository,
    private val inboxId: String?,
    private val payload: String?,
    private val mode: Byte
) {

    suspend fun invoke(query: String): Any? {
        val directory = repo.directory
        // payload must be non-null. A null payload throws NullPointerException here, before any
        // switch to IO.
        val flagValue = payload!!
        return withContext(Dispatchers.IO) {
            MetadataFetchTask(directory, query, inboxId, flagValue, 2).invoke(this)
        }
    }
}
