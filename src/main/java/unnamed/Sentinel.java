/*
 * Single shared ValueHolder wrapping a freshly created Object.
 */
package unnamed;

public final class Sentinel extends ValueHolder {
    public static final Sentinel INSTANCE = new Sentinel(new Object());

    public Sentinel(Object obj) {
        super(obj);
    }
}
