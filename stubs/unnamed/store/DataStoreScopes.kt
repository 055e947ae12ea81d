// Stands in for DataStore's file storage read scope (FileReadScope: the write step's FileTarget; the app's settings serializer reads its file) and the store's update-notification collector, under the names the read steps use (unnamed.FileHolder and unnamed.StateCollector are app classes).
package unnamed.store

import java.io.FileNotFoundException
import java.io.FileInputStream
import kotlinx.coroutines.flow.FlowCollector
import unnamed.CounterOwner
import unnamed.TerminalState

/** FileReadScope: the data file it reads (the write step's FileTarget). */
typealias FileHolder = unnamed.FileTarget

/** The settings serializer's readFrom on the open data file: the app's readPreferences (the write step's writeValue reversed). */
fun FileInputStream.readStore(): Any? = unnamed.SyladorColors.readPreferences(this)

/** A FileNotFoundException on the data file, told apart from a locked storage with its parent directory (the write's StorageError.wrap). */
fun checked(parent: String?, cause: FileNotFoundException): Throwable = unnamed.StorageError.wrap(parent, cause)

/** The collector of the coordinator's update notifications: a write elsewhere is read into the cache, under the lock. */
class StateCollector(private val owner: CounterOwner, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (owner.stateHolder.getState() !is TerminalState) owner.pollState(true)
    }
}

/** The write scope with its pending write, as ProcessingLambda runs it (unnamed.ScopeHandle is a recompose scope's handle). */
interface ScopeHandle : unnamed.ClosableScope {
    suspend fun runPending(): Any?
}
