package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase

/** Access to the app database "sylador.db"; creating it opens the database. */
class GroupDao(context: Context) {
    // A file that does not open as a database is left in place (the default handler deletes it),
    // so a restore or a repair can still deal with it.
    val db: SQLiteDatabase = SQLiteDatabase.openDatabase(
        context.applicationContext.getDatabasePath("sylador.db").apply { parentFile?.mkdirs() }.path,
        null,
        SQLiteDatabase.CREATE_IF_NECESSARY,
    ) { }
}
