// Stands in for an R8-merged rethrow helper: throws the given throwable unchanged, checked or not.
package unnamed;

public final class ErrorPropagator {
    private ErrorPropagator() {}

    public static void q(Throwable thrown) {
        ErrorPropagator.<RuntimeException>sneaky(thrown);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
