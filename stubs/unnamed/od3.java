// Stands in for R8-merged failure helpers; q wraps a failed close the way androidx's ViewModel does (RuntimeException).
package unnamed;

public final class od3 {
    private od3() {}

    public static void q(Exception e) {
        throw new RuntimeException(e);
    }

    /** A bad argument, its message formatted (PooledBuffer's byte range). */
    public static void m(String format, Object[] args) {
        throw new IllegalArgumentException(String.format(format, args));
    }
}
