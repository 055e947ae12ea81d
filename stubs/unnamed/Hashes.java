// Stands in for a data class hashCode step over a long field as R8 outlined it: (hash + Long.hashCode(value)) * multiplier.
package unnamed;

public final class Hashes {
    private Hashes() {}

    public static int addLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
