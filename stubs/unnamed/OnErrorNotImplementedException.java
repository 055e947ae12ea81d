// Stands in for RxJava's OnErrorNotImplementedException (not a dependency).
package unnamed;

public final class OnErrorNotImplementedException extends RuntimeException {
    public OnErrorNotImplementedException(Throwable cause) {
        super(cause);
    }
}
