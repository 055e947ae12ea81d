// Stands in for Compose text's TextForegroundStyle.Unspecified: no color and no brush.
package unnamed;

public final class EmptyBrush implements BrushSpec {
    public static final EmptyBrush INSTANCE = new EmptyBrush();

    private EmptyBrush() {}

    @Override
    public long getColor() {
        return ColorValue.UNSPECIFIED;
    }

    @Override
    public HazeBlurStyle getBrush() {
        return null;
    }

    @Override
    public float getAlpha() {
        return Float.NaN;
    }
}
