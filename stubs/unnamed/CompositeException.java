// Stands in for RxJava's CompositeException (not a dependency).
package unnamed;

public final class CompositeException extends RuntimeException {
}
