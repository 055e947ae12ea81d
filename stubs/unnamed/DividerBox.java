// Stands in for an empty Box (a divider line drawn by its modifier) under the sheet section's facade name.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DividerBox {
    private DividerBox() {}

    public static void render(Modifier modifier, Composer composer, int changed) {
        BoxLayouts.emptyBox(modifier, composer, changed);
    }
}
