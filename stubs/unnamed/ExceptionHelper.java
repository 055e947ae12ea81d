// Stands in for RxJava's ExceptionHelper.wrapOrThrow: an Error is thrown as is, an unchecked exception returned, a checked one wrapped.
package unnamed;

public final class ExceptionHelper {
    private ExceptionHelper() {}

    public static RuntimeException wrapOrThrow(Throwable error) {
        if (error instanceof Error) {
            throw (Error) error;
        }
        if (error instanceof RuntimeException) {
            return (RuntimeException) error;
        }
        return new RuntimeException(error);
    }
}
