// Stands in for RxJava's MissingBackpressureException (not a dependency).
package unnamed;

public final class MissingBackpressureException extends RuntimeException {
}
