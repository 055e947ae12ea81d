// Stands in for androidx.sqlite's SQLite.throwSQLiteException under the names R8 gave it (other members merged here are added where their callers need them).
package unnamed;

import android.database.SQLException;

public final class BitUtil {
    public static Void throwException(int errorCode, String message) {
        StringBuilder text = new StringBuilder("Error code: ").append(errorCode);
        if (message != null) {
            text.append(", message: ").append(message);
        }
        throw new SQLException(text.toString());
    }

    public static Void raise(int errorCode, String message) {
        return throwException(errorCode, message);
    }

    /** kotlinx.collections.immutable's indexSegment: the 5-bit slot of index at a trie level. */
    public static int indexAt(int index, int shift) {
        return (index >> shift) & 31;
    }
}
