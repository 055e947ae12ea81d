// Stands in for the system-bar insets (top and bottom, in dp) the Java UI pads its banners with.
package unnamed;

public final class InsetValues {
    public static final InsetValues NONE = new InsetValues(0.0F, 0.0F);

    public final float top;
    public final float bottom;

    public InsetValues(float top, float bottom) {
        this.top = top;
        this.bottom = bottom;
    }
}
