// Stands in for the wallet SDK's list placeholder (appkit, not served): a plain box with the modifier it is given.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconRenderer {
    private IconRenderer() {}

    public static void render(Modifier modifier, Composer composer, int changed) {
        BoxLayouts.emptyBox(modifier, composer, changed);
    }
}
