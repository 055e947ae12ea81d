// Stands in for an R8 class of outlined throws.
package unnamed;

public final class ErrorReporter {
    private ErrorReporter() {}

    /** The wallet adapter's failures it can't recover from (as signing its hello). */
    public static void fail(String message) {
        throw new UnsupportedOperationException(message);
    }
}
