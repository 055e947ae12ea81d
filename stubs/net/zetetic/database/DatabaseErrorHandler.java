// Stands in for SQLCipher's DatabaseErrorHandler: told when an opened database turns out corrupt.
package net.zetetic.database;

import android.database.sqlite.SQLiteException;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

public interface DatabaseErrorHandler {
    void onCorruption(SQLiteDatabase db, SQLiteException cause);
}
