// Stands in for Kotlin's require() as R8 outlined it: the failed requirement's IllegalArgumentException.
package unnamed;

public final class Require {
    private Require() {}

    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
