// Stands in for RectangleShape and the sized text style (OnboardingScreens.textStyle) under the dialog texts' facade name.
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontWeight;

public final class StyleDefaults {
    private StyleDefaults() {}

    public static final Shape RECTANGLE_SHAPE = RectangleShapeKt.getRectangleShape();

    /** A text style of [size] sp (mask, colour, weight, alignment, line height factor as OnboardingScreens.textStyle takes them). */
    public static TextStyleSpec textStyle(float size, int mask, long color, FontWeight weight, TextAlignSpec align, Float lineHeight) {
        return new TextStyleSpec(OnboardingScreens.textStyle(size, mask, color, weight, align, lineHeight).style);
    }
}
