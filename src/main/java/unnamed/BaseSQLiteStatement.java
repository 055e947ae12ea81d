/*
 * Base for statements bound to one database and one SQL string; clearBindings and reset only check
 * that the statement is still open.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class BaseSQLiteStatement implements SQLiteStatement {
    /**
     * Once true, clearBindings and reset fail through checkNotClosed.
     */
    public boolean closed;
    public final SupportSQLiteDatabase database;
    public final String sql;

    public BaseSQLiteStatement(SupportSQLiteDatabase supportSQLiteDatabase, String str) {
        this.database = supportSQLiteDatabase;
        this.sql = str;
    }

    @Override // androidx.sqlite.SQLiteStatement
    public void clearBindings() {
        checkNotClosed();
    }

    public final void checkNotClosed() {
        if (this.closed) {
            BitUtil.throwException(21, "statement is closed");
            // Stops the method even if the helper returns, so no caller continues past a failed
            // closed check.
            throw null;
        }
    }

    @Override // androidx.sqlite.SQLiteStatement
    public void reset() {
        checkNotClosed();
    }
}
