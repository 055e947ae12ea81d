// Stands in for an R8-merged Compose helper class: stringResource (with and without format arguments) and Modifier.zIndex.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;

public class UiRes {
    protected UiRes() {}

    public static String string(Composer composer, int id) {
        return StringResources.get(composer, id);
    }

    public static String format(int id, Object[] args, Composer composer) {
        return StringResources.format(id, args, composer);
    }

    public static Modifier zIndex(Modifier modifier, float zIndex) {
        return ZIndexModifierKt.zIndex(modifier, zIndex);
    }
}
