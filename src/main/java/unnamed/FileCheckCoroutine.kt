/*
 * Reads a stored file, returning PreferenceStore(true) when the file does not exist, and reads a
 * counter so that any failure is returned as a ReadFailure snapshot instead of being thrown.
 */
package unnamed

import java.io.FileNotFoundException
import unnamed.store.FileHolder
import unnamed.store.checked
import unnamed.store.readStore

internal suspend fun readFileCheck(source: FileHolder): Any? {
    try {
        return source.file.inputStream().use { it.readStore() }
    } catch (e: FileNotFoundException) {
        // falls through to the existence check below
    }
    // If the first open fails, only a file that truly does not exist yields the default store;
    // otherwise the read is tried once more.
    if (!source.file.exists()) {
        return PreferenceStore(true)
    }
    return try {
        source.file.inputStream().use { it.readStore() }
    } catch (e: Exception) {
        throw if (e is FileNotFoundException) checked(source.file.parent, e) else e
    }
}

internal suspend fun checkCounter(source: CounterOwner): ColorStop<Any?, Boolean> {
    val snapshot = try {
        source.read(true)
    } catch (t: Throwable) {
        // Any Throwable, cancellation included, is caught and recorded with the counter's current
        // value.
        ReadFailure(source.counter().value(), t)
    }
    return ColorStop(snapshot, true)
}
