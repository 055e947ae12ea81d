// Stands in for kotlin.Result.exceptionOrNull on a boxed result value (a FailureResult holds the exception).
package unnamed;

public final class ExceptionExtractor {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof FailureResult ? ((FailureResult) result).exception : null;
    }
}
