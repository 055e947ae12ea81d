// Stands in for the same merged Compose helper class as UiRes, under the chat stack's name and member names.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class UiResources extends UiRes {
    private UiResources() {}

    public static String stringWithArgs(int id, Object[] args, Composer composer) {
        return format(id, args, composer);
    }

    public static Modifier zLayer(Modifier modifier, float zIndex) {
        return zIndex(modifier, zIndex);
    }
}
