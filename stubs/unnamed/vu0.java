// Stands in for R8's merged name of the app's sized text style (OnboardingScreens.textStyle: size, mask, color, weight, alignment, line height).
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public class vu0 {
    protected vu0() {}

    public static UiTextStyle p(float size, int mask, long color, FontWeight weight, TextAlignSpec align, Float lineHeight) {
        return OnboardingScreens.textStyle(size, mask, color, weight, align, lineHeight);
    }
}
