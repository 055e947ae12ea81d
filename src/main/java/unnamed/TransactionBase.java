/*
 * Holds one transaction's state and ends it with finish(), which must run on the creating thread
 * and then makes the parent the current transaction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class TransactionBase {
    public boolean success;
    // Thread the transaction was created on
    public final long threadId = Thread.currentThread().getId();
    public final ArrayList pendingCommands = new ArrayList<>();
    public final ArrayList pendingClosers = new ArrayList<>();
    public final LinkedHashSet openedTables = new LinkedHashSet<>();
    public final LinkedHashSet watchedTables = new LinkedHashSet<>();
    public boolean active = true;

    // Ends the transaction; only the outermost one commits or rolls back the database transaction
    public final void finish() {
        long currentThreadId = Thread.currentThread().getId();
        if (threadId == currentThreadId) {
            // Commits only when marked successful and still active.
            boolean commit = success && active;
            // Every subclass reaching here must be a DriverTransaction, or the cast throws.
            DriverTransaction transaction = (DriverTransaction) this;
            TransactionDatabase database = transaction.database;
            TransactionBase parent = transaction.parent;
            if (parent == null) {
                if (commit) {
                    database.getWritableDb().setTransactionSuccessful();
                    database.getWritableDb().endTransaction();
                } else {
                    // Ending without setTransactionSuccessful rolls the database transaction back.
                    database.getWritableDb().endTransaction();
                }
            }
            // Nested transactions skip the database and only hand the current slot back to their
            // parent.
            database.currentTransaction.set(parent);
            return;
        }
        // Reached only when finish runs on another thread.
        Failures.error("Transaction objects (`TransactionWithReturn` and `TransactionWithoutReturn`) must be used\nonly within the transaction lambda scope.");
    }
}
