// Stands in for Room's RoomDatabase: one connection from the framework driver, opened through the schema delegate, with migrations, transactions and table invalidation.
package unnamed

import android.content.Context
import android.os.Looper
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.driver.AndroidSQLiteDriver
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

abstract class BaseDatabase {
    @JvmField
    var useTempTable: Boolean = false

    @JvmField
    val closeBarrier = CloseBarrier()

    private val lock = ReentrantLock()
    private var connection: SQLiteConnection? = null
    private var allowMainThread = false

    /** Each write names the tables it touched; observers re-query when one of theirs is among them. */
    private val invalidated = MutableStateFlow(0L to emptySet<String>())

    protected abstract fun createOpenDelegate(): DatabaseOpenDelegate

    abstract fun clearAllTables()

    protected open fun createInvalidationTracker(): Any? = null

    /** Room's invalidationTracker: the one tracker this database makes, made on first use. */
    private val tracker by lazy { createInvalidationTracker() }

    fun invalidationTracker(): DatabaseInvalidationTracker = tracker as DatabaseInvalidationTracker

    open fun getRequiredTypeConverters(): LinkedHashMap<kotlin.reflect.KClass<*>, List<kotlin.reflect.KClass<*>>> = LinkedHashMap()

    open fun getRequiredAutoMigrationSpecs(): Set<Any> = emptySet()

    open fun getAutoMigrations(map: LinkedHashMap<Any, Any>): List<Any> = emptyList()

    /** Opens [file] and brings its schema to the delegate's version, as Room's builder does on first use. */
    fun init(file: String, migrations: List<DatabaseMigration>, allowMainThreadQueries: Boolean = false) {
        allowMainThread = allowMainThreadQueries
        lock.withLock {
            opener = {
                val conn = AndroidSQLiteDriver().open(file)
                try {
                    conn.prepare("PRAGMA journal_mode=WAL").use { it.step() }
                    configure(conn, createOpenDelegate(), migrations)
                } catch (e: Throwable) {
                    conn.close()
                    throw e
                }
                conn
            }
            // Opened now where it can be; a file that can't be (a folder in its place) fails its
            // first use instead, as Room's lazy open does, not the making of the database object.
            runCatching { open() }
        }
    }

    /** Set by [init], dropped by [close]: how the connection is made when it is first needed. */
    private var opener: (() -> SQLiteConnection)? = null

    private fun open(): SQLiteConnection = lock.withLock {
        connection ?: checkNotNull(opener) { "database is closed" }().also { connection = it }
    }

    fun init(context: Context, name: String, migrations: List<DatabaseMigration>, allowMainThreadQueries: Boolean = false) {
        val file = context.getDatabasePath(name)
        file.parentFile?.mkdirs()
        init(file.path, migrations, allowMainThreadQueries)
    }

    private fun configure(conn: SQLiteConnection, delegate: DatabaseOpenDelegate, migrations: List<DatabaseMigration>) {
        val version = conn.prepare("PRAGMA user_version").use { if (it.step()) it.getLong(0).toInt() else 0 }
        if (version != delegate.getVersion()) {
            transaction(conn) {
                if (version == 0) {
                    delegate.createAllTables(conn)
                    delegate.onCreate(conn)
                } else {
                    val path = migrationPath(migrations, version, delegate.getVersion())
                        ?: throw IllegalStateException(
                            "A migration from $version to ${delegate.getVersion()} was required but not found.",
                        )
                    delegate.onPreMigrate(conn)
                    path.forEach { it.migrate(conn) }
                    val result = delegate.onValidateSchema(conn)
                    check(result.isValid) { "Migration didn't properly handle: ${result.expectedFoundMsg}" }
                    delegate.onPostMigrate(conn)
                }
                conn.prepare("PRAGMA user_version = ${delegate.getVersion()}").use { it.step() }
                conn.prepare("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)").use { it.step() }
                conn.prepare("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)").use {
                    it.bindText(1, delegate.getIdentityHash())
                    it.step()
                }
            }
        } else {
            val stored = conn.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1").use {
                if (it.step()) it.getText(0) else null
            }
            if (stored != delegate.getIdentityHash()) {
                val result = delegate.onValidateSchema(conn)
                check(result.isValid) { "Pre-packaged database has an invalid schema: ${result.expectedFoundMsg}" }
            }
        }
        delegate.onOpen(conn)
    }

    private fun migrationPath(all: List<DatabaseMigration>, from: Int, to: Int): List<DatabaseMigration>? {
        val path = ArrayList<DatabaseMigration>()
        var at = from
        while (at < to) {
            // The longest step that does not overshoot, as Room picks.
            val next = all.filter { it.startVersion == at && it.endVersion <= to }.maxByOrNull { it.endVersion } ?: return null
            path.add(next)
            at = next.endVersion
        }
        return if (at == to) path else null
    }

    private fun <R> transaction(conn: SQLiteConnection, block: () -> R): R {
        if (conn.inTransaction()) return block()
        conn.prepare("BEGIN IMMEDIATE TRANSACTION").use { it.step() }
        val result = try {
            block()
        } catch (e: Throwable) {
            conn.prepare("ROLLBACK TRANSACTION").use { it.step() }
            throw e
        }
        conn.prepare("END TRANSACTION").use { it.step() }
        return result
    }

    fun assertNotMainThread() {
        if (allowMainThread) return
        check(Looper.getMainLooper()?.thread !== Thread.currentThread()) {
            "Cannot access database on the main thread since it may potentially lock the UI for a long period of time."
        }
    }

    fun assertNotSuspendingTransaction() {}

    fun isReady(): Boolean = lock.withLock { connection != null }

    fun inTransaction(): Boolean = lock.withLock { connection?.inTransaction() == true }

    /** Runs [block] on the connection with no other caller on it; blocking. */
    fun <R> useConnectionBlocking(block: (SQLiteConnection) -> R): R {
        assertNotMainThread()
        return lock.withLock { block(open()) }
    }

    /** Runs [block] in one transaction and tells observers of [tables] once it commits; blocking. */
    fun <R> runInTransaction(vararg tables: String, block: (SQLiteConnection) -> R): R {
        val result = useConnectionBlocking { conn -> transaction(conn) { block(conn) } }
        if (tables.isNotEmpty()) invalidate(*tables)
        return result
    }

    suspend fun <R> read(block: (SQLiteConnection) -> R): R = withContext(Dispatchers.IO) { useConnectionBlocking(block) }

    suspend fun <R> write(vararg tables: String, block: (SQLiteConnection) -> R): R =
        withContext(Dispatchers.IO) { runInTransaction(*tables, block = block) }

    fun invalidate(vararg tables: String) {
        val names = tables.toSet()
        synchronized(invalidated) { invalidated.value = (invalidated.value.first + 1) to names }
    }

    /** The query's result now and again after each write to one of [tables]. */
    fun <R> observe(vararg tables: String, query: (SQLiteConnection) -> R): Flow<R> = flow {
        val watched = tables.toSet()
        var seen = -1L
        invalidated.collect { (stamp, changed) ->
            // A skipped stamp means a write whose tables were not seen: query again to be safe.
            if (seen < 0 || stamp > seen + 1 || changed.any { it in watched }) emit(read(query))
            seen = stamp
        }
    }.distinctUntilChanged()

    /** Room's clearAllTables body: empties the tables in one transaction, then reclaims the space. */
    fun performClear(hasForeignKeys: Boolean, vararg tableNames: String) {
        assertNotMainThread()
        useConnectionBlocking { conn ->
            transaction(conn) {
                if (hasForeignKeys) conn.prepare("PRAGMA defer_foreign_keys = TRUE").use { it.step() }
                for (table in tableNames) conn.prepare("DELETE FROM `$table`").use { it.step() }
            }
            conn.prepare("PRAGMA wal_checkpoint(FULL)").use { it.step() }
            conn.prepare("VACUUM").use { it.step() }
        }
        invalidate(*tableNames)
    }

    /** The framework database under the connection, for the app's raw maintenance queries. */
    fun frameworkDatabase(): android.database.sqlite.SQLiteDatabase =
        (open() as androidx.sqlite.driver.AndroidSQLiteConnection).db

    fun close() {
        closeBarrier.closed.set(true)
        lock.withLock {
            connection?.close()
            connection = null
            opener = null
        }
    }
}
