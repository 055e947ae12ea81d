/*
 * Static pass-throughs to TextView auto-size configuration, auto-size step granularity and font
 * variation settings.
 */
package unnamed;

import android.widget.TextView;

public abstract class TextViewApi {
    public static int getAutoSizeStepGranularity(TextView textView) {
        return textView.getAutoSizeStepGranularity();
    }

    public static void setAutoSizeUniform(TextView textView, int min, int max, int step, int unit) {
        textView.setAutoSizeTextTypeUniformWithConfiguration(min, max, step, unit);
    }

    public static void setAutoSizePresetSizes(TextView textView, int[] sizes, int unit) {
        textView.setAutoSizeTextTypeUniformWithPresetSizes(sizes, unit);
    }

    /**
     * Hands back the platform's boolean, which reports whether the variation settings string was
     * accepted.
     */
    public static boolean applyFontVariation(TextView textView, String value) {
        return textView.setFontVariationSettings(value);
    }
}
