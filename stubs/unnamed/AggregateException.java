// Stands in for the exception that gathers every stream adapter factory's failure (each one suppressed in it).
package unnamed;

public final class AggregateException extends RuntimeException {
    public AggregateException(Throwable[] causes) {
        super(causes.length + " stream adapter factories failed");
        for (Throwable t : causes) {
            addSuppressed(t);
        }
    }
}
