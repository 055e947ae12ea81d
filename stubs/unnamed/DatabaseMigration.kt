// Stands in for Room's Migration: the step from one schema version to the next, run on the database's connection.
package unnamed

import androidx.sqlite.SQLiteConnection

abstract class DatabaseMigration(@JvmField val startVersion: Int, @JvmField val endVersion: Int) {
    abstract fun migrate(connection: SQLiteConnection)
}
