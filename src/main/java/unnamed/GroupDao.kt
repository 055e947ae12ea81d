package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase

/** Access to the app database "sylador.db"; creating it opens the database. */
class GroupDao(context: Context) {
    val db: SQLiteDatabase = context.applicationContext.openOrCreateDatabase("sylador.db", Context.MODE_PRIVATE, null)
}
