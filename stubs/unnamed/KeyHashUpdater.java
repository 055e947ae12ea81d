// Stands in for Compose's inline composite-key-hash update on a layout node under SecurityScreen's name KeyHashUpdater.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class KeyHashUpdater {
    private KeyHashUpdater() {}

    public static void update(int hash, Composer composer, Function2 setter, Composer same) {
        HashHelpers.applyHash(hash, composer, setter, same);
    }
}
