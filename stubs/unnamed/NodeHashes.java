// Stands in for Compose's inline composite-key-hash update on a layout node under the Java UI's name NodeHashes.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeHashes {
    private NodeHashes() {}

    public static void setCompoundHash(int hash, Composer composer, Function2 setter, Composer same) {
        HashHelpers.applyHash(hash, composer, setter, same);
    }

    public static void setHash(int hash, Composer composer, Function2 setter, Composer same) {
        HashHelpers.applyHash(hash, composer, setter, same);
    }
}
