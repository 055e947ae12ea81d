// Stands in for the stdlib's outlined require() failure under the name AppUtils uses.
package unnamed;

public final class Failures {
    private Failures() {}

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The same failure under the name the backup sync calls. */
    public static void raise(String message) {
        fail(message);
    }
}
