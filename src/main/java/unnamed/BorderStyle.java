package unnamed;

import androidx.compose.ui.graphics.Brush;

/** How a border is drawn: the brush and blend mode it paints with, and which edges are thick. */
public final class BorderStyle {
    public final Brush brush;
    /** A BlendMode's int value. */
    public final int blendMode;
    public final boolean thickTop;
    public final boolean thickBottom;

    public BorderStyle(Brush brush, int blendMode, boolean thickTop, boolean thickBottom) {
        this.brush = brush;
        this.blendMode = blendMode;
        this.thickTop = thickTop;
        this.thickBottom = thickBottom;
    }
}
