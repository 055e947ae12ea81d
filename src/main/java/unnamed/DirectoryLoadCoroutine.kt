/*
 * A suspend function that takes an id string and runs RemoteOpContinuation in mode 3 on the IO
 * dispatcher, returning whatever it returns. It uses the FileStore's directory together with the
 * stored data and name.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DirectoryLoadCoroutine(
    val directoryHolder: FileStore,
    val data: ByteArray,
    val name: String,
    val mode: Byte
) : suspend (String) -> Any? {

    // AttachmentUploader's form, with the continuation slot the compiled lambda carried.
    constructor(directoryHolder: FileStore, data: ByteArray, name: String, completion: Any?, mode: Byte) :
        this(directoryHolder, data, name, mode)

    override suspend fun invoke(input: String): Any? {
        return invokeSuspend(input)
    }

    suspend fun invokeSuspend(input: String): Any? {
        val id = input

        // The directory is read from the holder at each call, not at construction.
        val directory = directoryHolder.directory

        return withContext(Dispatchers.IO) {
            RemoteOpContinuation(directory, id, data, name, null, 3).invoke()
        }
    }
}
