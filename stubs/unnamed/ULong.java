// Stands in for kotlin.ULong's static equals-impl0 as compiled Java calls it.
package unnamed;

public final class ULong {
    private ULong() {}

    public static boolean equalsImpl(long first, long second) {
        return first == second;
    }
}
