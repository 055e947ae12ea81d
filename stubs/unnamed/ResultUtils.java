// Stands in for kotlin.Result's helpers on a boxed result value (a FailureResult holds the exception).
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return ExceptionExtractor.exceptionOrNull(result);
    }

    /** kotlin.ResultKt.throwOnFailure: a failure's exception is thrown, a value passes. */
    public static void throwOnFailure(Object result) {
        if (result instanceof FailureResult) {
            ResultUtils.<RuntimeException>sneakyThrow(((FailureResult) result).exception);
        }
    }

    // Kotlin throws the failure's exception as it is, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
