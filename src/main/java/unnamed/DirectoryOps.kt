package unnamed

import app.sylador.directory.DirectoryClient
import kotlinx.coroutines.CoroutineScope

/**
 * One directory call paid with a pooled [token], as DirectoryLoadCoroutine runs it on the IO
 * dispatcher. Mode 3 (the only one called) uploads [data] to the file store, with [deleteToken]
 * as the key that later lets us remove it; the result is the file's url.
 */
class RemoteOpContinuation(
    private val directory: DirectoryClient,
    private val token: String,
    private val data: ByteArray,
    private val deleteToken: String?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val mode: Int,
) {
    suspend fun invoke(): Any? = when (mode) {
        3 -> uploadFile(directory, token, deleteToken, data)
        else -> throw IllegalArgumentException("directory op $mode")
    }
}

/**
 * One directory call paid with a pooled [token], run as a withContext block. Mode 2 (the one
 * DirectoryQueryCoroutine2 names) stores an invite blob under its id and answers whether the
 * server took it.
 */
class MetadataFetchTask(
    private val directory: DirectoryClient,
    private val token: String,
    private val id: String?,
    private val blob: String,
    private val mode: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (mode) {
        2 -> createInvite(directory, token, checkNotNull(id), blob)
        else -> throw IllegalArgumentException("directory op $mode")
    }
}
