// Stands in for the stdlib's outlined require() failure under the name AppUtils uses (and error(), outlined too).
package unnamed;

public final class Failures {
    private Failures() {}

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's error(): an IllegalStateException with the message. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** The same failure under the name the backup sync calls. */
    public static void raise(String message) {
        fail(message);
    }
}
