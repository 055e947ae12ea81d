// Stands in for the activity BackHandler composable under AppUtils' name.
package unnamed;

import androidx.compose.runtime.Composer;

public final class BackHandlers {
    private BackHandlers() {}

    public static void backHandler(boolean enabled, Thunk onBack, int changed, Composer composer, int defaults) {
        SaveKit.backHandler(enabled, onBack, changed, composer, defaults);
    }

    /** BackHandler(enabled, onBack); defaults bit 0 leaves enabled at true. */
    public static void handleBack(boolean enabled, kotlin.jvm.functions.Function0 onBack, int changed, Composer composer, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        SaveKit.backHandler(on, onBack, changed, composer, 0);
    }
}
