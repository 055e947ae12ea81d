package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import app.sylador.data.local.AppDatabase
import app.sylador.data.local.AppDatabase_Impl

/** Access to the app database "sylador.db"; creating it opens the database at schema version 8. */
class GroupDao(context: Context) {
    // A file that does not open as a database is left in place (the driver's open keeps it), so a
    // restore or a repair can still deal with it.
    val database: AppDatabase = AppDatabase_Impl().also {
        it.init(
            context.applicationContext, "sylador.db",
            listOf(
                AppDatabase.migration1To2, AppDatabase.migration2To3, AppDatabase.migration3To4, AppDatabase.migration4To5,
                AppDatabase.migration5To6, AppDatabase.migration6To7, AppDatabase.migration7To8,
            ),
        )
    }

    /** The framework database under it, for checkpoints and raw reads. */
    val db: SQLiteDatabase get() = database.frameworkDatabase()
}
