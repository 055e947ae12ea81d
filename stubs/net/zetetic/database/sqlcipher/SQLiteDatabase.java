// Stands in for SQLCipher's SQLiteDatabase over android.database.sqlite, which has no cipher: the key is taken and not applied.
package net.zetetic.database.sqlcipher;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabaseCorruptException;

import java.io.Closeable;

import net.zetetic.database.DatabaseErrorHandler;

public final class SQLiteDatabase implements Closeable {
    public static final int OPEN_READONLY = android.database.sqlite.SQLiteDatabase.OPEN_READONLY;

    public interface CursorFactory {
    }

    private final android.database.sqlite.SQLiteDatabase db;

    private SQLiteDatabase(android.database.sqlite.SQLiteDatabase db) {
        this.db = db;
    }

    public static SQLiteDatabase openDatabase(String path, byte[] password, CursorFactory factory, int flags,
            DatabaseErrorHandler errorHandler, SQLiteDatabaseHook hook) {
        SQLiteDatabase[] opened = new SQLiteDatabase[1];
        // The password is never used, so the file opens as plain, unencrypted SQLite. SQLCipher,
        // by contrast, keys the connection with it.
        android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openDatabase(path, null, flags,
                broken -> {
                    if (errorHandler != null) {
                        errorHandler.onCorruption(opened[0], new SQLiteDatabaseCorruptException(path));
                    }
                });
        opened[0] = new SQLiteDatabase(db);
        if (hook != null) {
            hook.preKey(opened[0]);
            hook.postKey(opened[0]);
        }
        return opened[0];
    }

    public Cursor rawQuery(String sql, Object[] args) {
        String[] text = null;
        if (args != null) {
            text = new String[args.length];
            for (int i = 0; i < args.length; i++) {
                text[i] = args[i] == null ? null : String.valueOf(args[i]);
            }
        }
        return db.rawQuery(sql, text);
    }

    @Override
    public void close() {
        db.close();
    }
}
