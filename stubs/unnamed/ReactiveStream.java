// Stands in for RxJava 2's Completable as the timer completable extends it.
package unnamed;

public abstract class ReactiveStream {
}
