// Stands in for RxJava 2's DisposableHelper under its shrunk name (the DISPOSED marker).
package unnamed;

public enum y22 implements u22 {
    DISPOSED;

    @Override
    public void dispose() {
    }

    @Override
    public boolean isDisposed() {
        return true;
    }
}
