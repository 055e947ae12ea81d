// Stand-in for kotlin.concurrent.thread (and its $default form) and Room's TableInfo.read, under the renamed name the files use.
package unnamed

import androidx.sqlite.SQLiteConnection
import kotlin.concurrent.thread

object Threads {
    /** [mask] is the $default bit set: bit 1 clear means isDaemon was given (always true where used). */
    @JvmStatic
    fun start(name: String?, block: () -> Unit, mask: Int): Thread =
        thread(isDaemon = mask and 2 == 0, name = name, block = block)

    /** The same, for the app's lambda classes, which return Any? (Unit) from invoke. */
    @JvmStatic
    fun startThread(name: String?, block: () -> Any?, mask: Int): Thread = start(name, { block() }, mask)

    /** Room's TableInfo.read, merged into this class by R8. */
    @JvmStatic
    fun readTableInfo(connection: SQLiteConnection, table: String): FlagSet = FlagSet.read(connection, table)
}
