// Stands in for Compose's boxed Dp (comparable by value) where HearthComposablesKt builds and compares them itself; the same value as DpValue.
package unnamed;

public final class Dp extends DpValue implements Comparable {
    public Dp(float value) {
        super(value);
    }

    public static Dp of(float value) {
        return new Dp(value);
    }

    @Override
    public int compareTo(Object other) {
        return Float.compare(value, ((DpValue) other).value);
    }
}
