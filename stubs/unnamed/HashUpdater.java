// Stands in for the layout node's composite-key step (Updater.set of the hash, then its reconcile) under the column's facade name.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class HashUpdater {
    private HashUpdater() {}

    public static void setHash(int hash, Composer composer, Function2 setter, Composer same) {
        NodeUpdater.applyKeyHash(hash, composer, setter, same);
    }
}
