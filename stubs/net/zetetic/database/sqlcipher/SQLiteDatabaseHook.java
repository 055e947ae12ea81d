// Stands in for SQLCipher's SQLiteDatabaseHook: runs before and after the key is applied to a connection.
package net.zetetic.database.sqlcipher;

public interface SQLiteDatabaseHook {
    void preKey(SQLiteDatabase db);

    void postKey(SQLiteDatabase db);
}
