// Stands in for RxJava's Disposable under its shrunk name.
package unnamed;

public interface u22 {
    void dispose();

    boolean isDisposed();
}
