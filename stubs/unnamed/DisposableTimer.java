// Stands in for RxJava's Disposable as a pending retry timer holds it.
package unnamed;

public interface DisposableTimer {
    void dispose();

    boolean isDisposed();
}
