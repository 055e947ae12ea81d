/*
 * Corner size fixed at 80 pixels whatever the shape size or density; any two instances are equal
 * and share one hash code.
 */
package unnamed;

public final class FixedCornerSize implements CornerSize {
    @Override
    public final float toPx(long size, Density2 density2) {
        return 80.0f;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof FixedCornerSize && Float.compare(80.0f, 80.0f) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(80.0f);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = 80.0.px)";
    }
}
