// Stands in for DataStore's file storage read scope (FileReadScope: its file; the preferences serializer reads it) and the store's update-notification collector, under the names the read steps use (unnamed.FileHolder and unnamed.StateCollector are app classes).
package unnamed.store

import androidx.datastore.preferences.core.PreferencesFileSerializer
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.flow.FlowCollector
import unnamed.CounterOwner
import unnamed.TerminalState

/** FileReadScope: the data file it reads. */
open class FileHolder(@JvmField val file: File)

/** The preferences serializer's readFrom on an open data file. */
suspend fun InputStream.readStore(): Any? = PreferencesFileSerializer.readFrom(this)

/** The data file's parent directory could not be read (the file vanished between the reads). */
fun checked(parent: String?, cause: FileNotFoundException): Throwable =
    IOException("the data file in $parent cannot be read", cause)

/** The collector of the coordinator's update notifications: a write elsewhere is read into the cache, under the lock. */
class StateCollector(private val owner: CounterOwner, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (owner.stateHolder.getState() !is TerminalState) owner.pollState(true)
    }
}
