// Stands in for the stdlib's outlined failures of error(), check() and require() under the name AppUtils uses.
package unnamed;

public final class Helpers {
    private Helpers() {}

    /** error(message). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** check(false) { message }. */
    public static void failCheck(String message) {
        throw new IllegalStateException(message);
    }

    /** require(false) { message }. */
    public static void failRequire(String message) {
        throw new IllegalArgumentException(message);
    }
}
