// Stands in for SQLDelight's AndroidSqliteDriver as its transactions see it: the writable database and the transaction open on each thread.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class TransactionDatabase {
    public final ThreadLocal<TransactionBase> currentTransaction = new ThreadLocal<>();
    private final SQLiteDatabase db;

    public TransactionDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    public SQLiteDatabase getWritableDb() {
        return db;
    }
}
