package unnamed;

/**
 * Every helper always throws; the return types let a call sit inside an expression.
 */
public abstract class Assertions {
    public static final void requireArg(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void checkState(String str) {
        throw new IllegalStateException(str);
    }

    public static final Void failStateAsVoid(String str) {
        throw new IllegalStateException(str);
    }

    public static final void failIndex(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    /** The default branch of grpc's generated MethodHandlers, outlined here by R8. */
    public static void fail() {
        throw new AssertionError();
    }

    /** Compose's checkPrecondition failure, outlined here by R8. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
