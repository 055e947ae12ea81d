// Stands in for Compose's Color equality on packed values (Color is a value class over its ULong).
package unnamed;

public final class ColorEquality {
    private ColorEquality() {}

    public static boolean same(long a, long b) {
        return a == b;
    }
}
