// Stands in for Compose's SnapshotIdSet (the snapshot ids a snapshot treats as invalid) under the name the transparent snapshot uses (EMPTY: none).
package unnamed.snapshot;

import java.util.BitSet;

public final class Priority {
    public static final Priority EMPTY = new Priority(new BitSet());

    public final BitSet ids;

    public Priority(BitSet ids) {
        this.ids = ids;
    }

    public boolean get(long id) {
        return id < Integer.MAX_VALUE && ids.get((int) id);
    }
}
