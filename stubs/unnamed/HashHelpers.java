// Stands in for Compose's inline composite-key-hash update on a layout node.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class HashHelpers {
    private HashHelpers() {}

    public static void applyHash(int hash, Composer composer, Function2 setter, Composer same) {
        ComposeTraceUtils.set(composer, setter, hash);
    }
}
