/*
 * Single-argument callback that applies one timestamp-and-id update, selected by mode, to a
 * database handle. Modes 0 to 6 prepare raw SQL on a SQLiteConnection against conferences (keyed
 * by groupId) or contacts (keyed by inboxId). They bind the timestamp as parameter 1 and the id as
 * parameter 2, step once, and close the statement. Modes 7 to 9 and any other value pass the pair
 * to query helpers that take a SqlPreparedStatement. The expected argument type therefore depends
 * on mode, and a mismatch fails with ClassCastException.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.cash.sqldelight.db.SqlPreparedStatement;

import com.valtatix.android.sdk.storage.data.dao.JsonRpcHistoryQueries;
import com.valtatix.android.sdk.storage.data.dao.PairingQueries;
import com.valtatix.android.sdk.storage.data.dao.VerifyPublicKeyQueries;
import com.valtatix.sign.storage.data.dao.session.SessionDaoQueries;

public final class DatabaseUpdateAction implements UnaryFunction {
    /**
     * Selects the update: 0 to 2 touch conferences, 3 to 6 touch contacts, and anything else goes
     * to a query helper.
     */
    public final byte mode;
    /**
     * Always bound as the first parameter. In the MAX-based updates it can only move a stored
     * value forward: a stored 500 with 300 supplied stays 500.
     */
    public final long timestampNs;
    public final String targetId;

    public DatabaseUpdateAction(long timestampNs, String targetId, byte mode) {
        this.mode = mode;
        this.timestampNs = timestampNs;
        this.targetId = targetId;
    }

    @Override
    public final Object invoke(final Object transaction) {
        byte mode = this.mode;
        long timestampNs = this.timestampNs;
        String targetId = this.targetId;
        // Cases appear out of numeric order, but each returns from inside its block, so no case
        // falls through.
        switch (mode) {
            case 0:
                SQLiteConnection connection = (SQLiteConnection) transaction;
                // MAX keeps the later of the stored and new timestamps, so an older message
                // arriving late cannot move lastMessageAtNs back.
                SQLiteStatement statement = connection.prepare("UPDATE conferences SET lastMessageAtNs = MAX(lastMessageAtNs, ?) WHERE groupId = ?");
                // finally closes the statement even when binding or stepping throws.
                try {
                    statement.bindLong(1, timestampNs);
                    statement.bindText(2, targetId);
                    statement.step();
                    return UnitValue.INSTANCE;
                } finally {
                    statement.close();
                }
            case 1:
                SQLiteConnection connection2 = (SQLiteConnection) transaction;
                // Adds one unread message and advances the last-message time the same way mode 0
                // does.
                SQLiteStatement statement2 = connection2.prepare("UPDATE conferences SET unread = unread + 1, lastMessageAtNs = MAX(lastMessageAtNs, ?) WHERE groupId = ?");
                try {
                    statement2.bindLong(1, timestampNs);
                    statement2.bindText(2, targetId);
                    statement2.step();
                    return UnitValue.INSTANCE;
                } finally {
                    statement2.close();
                }
            case 2:
                SQLiteConnection connection3 = (SQLiteConnection) transaction;
                // Marks the conference read: unread resets to 0, and lastReadNs takes the
                // timestamp as given, without MAX, so it can move backwards.
                SQLiteStatement statement3 = connection3.prepare("UPDATE conferences SET unread = 0, lastReadNs = ? WHERE groupId = ?");
                try {
                    statement3.bindLong(1, timestampNs);
                    statement3.bindText(2, targetId);
                    statement3.step();
                    return UnitValue.INSTANCE;
                } finally {
                    statement3.close();
                }
            // Helper modes cast the argument to SqlPreparedStatement instead of SQLiteConnection.
            case 7:
                return JsonRpcHistoryQueries.h(timestampNs, targetId, (SqlPreparedStatement) transaction);
            case 4:
                SQLiteConnection connection4 = (SQLiteConnection) transaction;
                // Records the peer's delivery time. MAX ignores delivery reports older than the
                // stored one.
                SQLiteStatement statement4 = connection4.prepare("UPDATE contacts SET peerDeliveredNs = MAX(peerDeliveredNs, ?) WHERE inboxId = ?");
                try {
                    statement4.bindLong(1, timestampNs);
                    statement4.bindText(2, targetId);
                    statement4.step();
                    return UnitValue.INSTANCE;
                } finally {
                    statement4.close();
                }
            case 6:
                SQLiteConnection connection5 = (SQLiteConnection) transaction;
                // Contacts counterpart of mode 0, keyed by inboxId.
                SQLiteStatement statement5 = connection5.prepare("UPDATE contacts SET lastMessageAtNs = MAX(lastMessageAtNs, ?) WHERE inboxId = ?");
                try {
                    statement5.bindLong(1, timestampNs);
                    statement5.bindText(2, targetId);
                    statement5.step();
                    return UnitValue.INSTANCE;
                } finally {
                    statement5.close();
                }
            case 3:
                SQLiteConnection connection6 = (SQLiteConnection) transaction;
                // Contacts counterpart of mode 1: unread plus one, with the last-message time
                // advanced only forward.
                SQLiteStatement statement6 = connection6.prepare("UPDATE contacts SET unread = unread + 1, lastMessageAtNs = MAX(lastMessageAtNs, ?) WHERE inboxId = ?");
                try {
                    statement6.bindLong(1, timestampNs);
                    statement6.bindText(2, targetId);
                    statement6.step();
                    return UnitValue.INSTANCE;
                } finally {
                    statement6.close();
                }
            case 5:
                SQLiteConnection connection7 = (SQLiteConnection) transaction;
                // Contacts counterpart of mode 2. lastReadNs is overwritten directly, without MAX.
                SQLiteStatement statement7 = connection7.prepare("UPDATE contacts SET unread = 0, lastReadNs = ? WHERE inboxId = ?");
                try {
                    statement7.bindLong(1, timestampNs);
                    statement7.bindText(2, targetId);
                    statement7.step();
                    return UnitValue.INSTANCE;
                } finally {
                    statement7.close();
                }
            case 8:
                return PairingQueries.k(timestampNs, targetId, (SqlPreparedStatement) transaction);
            case 9:
                return SessionDaoQueries.h(timestampNs, targetId, (SqlPreparedStatement) transaction);
            // Any mode outside 0 to 9 lands here, so a mistyped mode runs this helper rather than
            // failing.
            default:
                return VerifyPublicKeyQueries.d(timestampNs, targetId, (SqlPreparedStatement) transaction);
        }
    }

    /**
     * Sets the same three fields as the first constructor; only the parameter order differs.
     */
    public DatabaseUpdateAction(String targetId, long timestampNs, byte mode) {
        this.mode = mode;
        this.targetId = targetId;
        this.timestampNs = timestampNs;
    }
}
