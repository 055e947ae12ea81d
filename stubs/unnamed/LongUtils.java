// Stands in for the equals of a value class over a long (Color.equals-impl0) as R8 outlined it.
package unnamed;

public final class LongUtils {
    private LongUtils() {}

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
