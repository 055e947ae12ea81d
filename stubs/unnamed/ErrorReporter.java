// Stands in for an R8 class of outlined throws.
package unnamed;

public final class ErrorReporter {
    private ErrorReporter() {}

    /** Tink's outlined throw when no key decrypts: a GeneralSecurityException (thrown unchecked through the primitive). */
    public static void report(String message) {
        ErrorReporter.<RuntimeException>sneaky(new java.security.GeneralSecurityException(message));
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void sneaky(Throwable e) throws E {
        throw (E) e;
    }

    /** An outlined throw of a RuntimeException with its cause (as Guava's helper when it can't read Unsafe). */
    public static void fail(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    /** The wallet adapter's failures it can't recover from (as signing its hello). */
    public static void fail(String message) {
        throw new UnsupportedOperationException(message);
    }
}
