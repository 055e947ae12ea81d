/*
 * A mutable set of paragraph layout values that callers set field by field.
 */
package unnamed;

public final class ParagraphConfig {
    public float left;
    public float top;
    public float right;
    public float bottom;
    public float padding;
    public float scaleX;
    public float scaleY;
    public float lineHeight;
    public long color;

    /**
     * Defaults: zero insets and padding, unit scale, a line height of 8 and the unspecified
     * colour.
     */
    public ParagraphConfig() {
        this.left = 0.0F;
        this.top = 0.0F;
        this.right = 0.0F;
        this.bottom = 0.0F;
        this.padding = 0.0F;
        this.scaleX = 1.0F;
        this.scaleY = 1.0F;
        this.lineHeight = 8.0F;
        this.color = ColorValues.unspecified;
    }
}
