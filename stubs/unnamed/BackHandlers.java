// Stands in for the activity BackHandler composable under AppUtils' name.
package unnamed;

import androidx.compose.runtime.Composer;

public final class BackHandlers {
    private BackHandlers() {}

    public static void backHandler(boolean enabled, Thunk onBack, int changed, Composer composer, int defaults) {
        SaveKit.backHandler(enabled, onBack, changed, composer, defaults);
    }
}
