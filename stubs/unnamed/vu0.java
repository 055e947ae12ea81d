// Stands in for R8's merged name of the app's sized text style (OnboardingScreens.textStyle: size, mask, color, weight, alignment, line height).
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public class vu0 {
    protected vu0() {}

    public static UiTextStyle p(float size, int mask, long color, FontWeight weight, TextAlignSpec align, Float lineHeight) {
        return OnboardingScreens.textStyle(size, mask, color, weight, align, lineHeight);
    }

    // The fire chat header's calls under this merged name: HearthChatComponents' backdrop local and its glass background.
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = HearthChatComponents.LocalBackdrop;

    public static androidx.compose.ui.Modifier o(androidx.compose.ui.Modifier modifier, BlurSettings backdrop,
            androidx.compose.ui.graphics.Shape shape, gy2 fallback, androidx.compose.runtime.Composer composer, int changed) {
        return HearthChatComponents.glassBackground(modifier, backdrop, shape, fallback, composer, changed);
    }
}
