// Stands in for the shrunk name of kotlin.Function, the supertype of every function type (a callback kept without its arity).
package unnamed;

public interface vy2<R> extends kotlin.Function<R> {
}
