// Stands in for RxJava's ExceptionHelper.wrapOrThrow: an Error is thrown as is, an unchecked exception returned, a checked one wrapped;
// raise is an outlined throw of a checked failure wrapped (as Guava's helper when a future's field is missing).
package unnamed;

public final class ExceptionHelper {
    private ExceptionHelper() {}

    public static void raise(Throwable error) {
        throw new RuntimeException("Could not initialize intrinsics", error);
    }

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
