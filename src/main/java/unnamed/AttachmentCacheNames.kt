package unnamed

// The delete side (MessageDeleteHandler, the expired-file purge) names FileStore and its members
// differently from its own file; these hand its names on to the members that exist.

typealias AttachmentCache = FileStore

/** The directory's errors as the purge names them; `status` is the HTTP code. */
typealias HttpStatusException = ApiException

/** The lock FileStore's file maps are read and written under. */
val FileStore.lock: Any get() = stateLock

fun FileStore.readMap(key: String): MutableMap<String, String> = loadMap(key)

fun FileStore.writeMap(key: String, value: Map<String, String>) = storeMap(key, value)

fun FileStore.saveMap(key: String, value: Map<String, String>) = storeMap(key, value)

/** Drops the local copy of the file at [url]: the disk file and its memory-cache entries. */
fun FileStore.deleteLocalFile(url: String) = invalidate(url)

/** Drops the cached copy of the attachment at [url], on the IO dispatcher. */
suspend fun FileStore.removeAttachment(url: String) = evict(url)
