// Stands in for an R8-outlined hashCode step of a data class: (acc + hash(value)) * multiplier.
package unnamed;

public final class LongHashCodes {
    public static int withLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
