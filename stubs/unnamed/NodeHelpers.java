// Stands in for the layout node's key-hash update under the Java UI's name.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public class NodeHelpers extends hx0 {
    protected NodeHelpers() {}

    public static void applyKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        s(hash, composer, setter, same);
    }

    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        s(hash, composer, setter, same);
    }
}
