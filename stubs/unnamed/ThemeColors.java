// Stands in for the app theme's color pick, insets and reduce-motion reads under the Java UI's renamed facade.
package unnamed;

import android.content.Context;
import android.provider.Settings;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ThemeColors {
    private ThemeColors() {}

    /** The dark-theme ARGB first, the light one second; hands back a packed Color. */
    public static long pick(long dark, long light) {
        return ColorKt.Color((int) (isDark() ? dark : light));
    }

    /** The colour pair's value for the theme in use, as Palette.themed picks it. */
    public static long choose(long dark, long light) {
        return Theme.themed(dark, light);
    }

    /** The theme's onSurface colour, packed. */
    public static long onSurface() {
        return Palette.current().getOnSurface();
    }

    /** The app's own theme switch (BuildFlags, the settings' dawn toggle), as every other pair reads it; not the system's night mode. */
    static boolean isDark() {
        return !BuildFlags.isEnabled();
    }

    /** The scene draws edge to edge with no system bars, so nothing is inset. */
    public static InsetValues insets(Composer composer) {
        return InsetValues.NONE;
    }

    /** True when the system's animator duration scale is off. */
    public static boolean reduceMotion(Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1.0F) == 0.0F;
    }

    /** The colour pair under the fire input's name: dark first, light second (as pick). */
    public static long lightDark(long dark, long light) {
        return pick(dark, light);
    }
}
