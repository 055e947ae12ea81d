// Stands in for SQLDelight's AndroidSqliteDriver.Transaction under the bundled copy's name: a transaction on one database, nested in parent (null for the outermost).
package unnamed;

public final class DriverTransaction extends TransactionBase {
    public final TransactionDatabase database;
    public final TransactionBase parent;

    public DriverTransaction(TransactionDatabase database, TransactionBase parent) {
        this.database = database;
        this.parent = parent;
    }
}
