package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * The app's type scale as the onboarding's last step reads it: the same title and body styles the
 * other onboarding pages are set in (OnboardingScreens), and the brand color for the cursor.
 */
public final class SyladorType {
    private SyladorType() {}

    public static TextStyleSpec titleStyle() {
        return new TextStyleSpec(OnboardingScreens.titleTextStyle().style);
    }

    /** The body style; mask bits as in OnboardingScreens.textStyle (4 regular weight, 8 no line height, 16 no alignment). */
    public static TextStyleSpec style(float size, int mask, long color, FontWeight weight, TextAlignSpec align, Float lineHeight) {
        return new TextStyleSpec(OnboardingScreens.textStyle(size, mask, color, weight, align, lineHeight).style);
    }

    public static long primaryColor() {
        return OnboardingScreens.brandColor();
    }
}
