// Stands in for Compose text's ColorStyle: a solid color foreground.
package unnamed;

public final class ColorBrushSpec implements BrushSpec {
    public final long value;

    public ColorBrushSpec(long value) {
        this.value = value;
    }

    @Override
    public long getColor() {
        return value;
    }

    @Override
    public HazeBlurStyle getBrush() {
        return null;
    }

    @Override
    public float getAlpha() {
        return ColorValue.alpha(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorBrushSpec && ((ColorBrushSpec) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
