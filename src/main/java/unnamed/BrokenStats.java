/*
 * A value record of how many starts in a row found storage broken, and when that run began.
 */
package unnamed;

import java.util.Objects;

/** Starts on which storage was found broken, and when that streak began (epoch ms). */
public class BrokenStats {
    public final int brokenStarts;
    public final long brokenSince;

    public BrokenStats(int brokenStarts, long brokenSince) {
        this.brokenStarts = brokenStarts;
        this.brokenSince = brokenSince;
    }

    /**
     * The empty record is zero starts and a start time of 0.
     */
    public BrokenStats() {
        this(0, 0L);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BrokenStats && brokenStarts == ((BrokenStats) other).brokenStarts
                && brokenSince == ((BrokenStats) other).brokenSince;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares, so equal records hash alike.
        return Objects.hash(brokenStarts, brokenSince);
    }

    @Override
    public String toString() {
        return "BrokenStats(brokenStarts=" + brokenStarts + ", brokenSince=" + brokenSince + ')';
    }
}
