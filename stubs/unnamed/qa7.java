// Stands in for Compose runtime's SnapshotIdSet (internal) under its shrunk name: the fields that BitSetCollector reads.
package unnamed;

public final class qa7 {
    /** Bits for ids lowerBound + 64 .. lowerBound + 127. */
    public final long a;
    /** Bits for ids lowerBound .. lowerBound + 63. */
    public final long b;
    /** The lowest id the bit words cover. */
    public final long c;
    /** Ids below the lower bound, sorted; null when there are none. */
    public final long[] d;

    public qa7(long upperSet, long lowerSet, long lowerBound, long[] belowBound) {
        this.a = upperSet;
        this.b = lowerSet;
        this.c = lowerBound;
        this.d = belowBound;
    }
}
