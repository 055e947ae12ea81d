// Stands in for Compose's Updater (set, the key-hash steps) under the Java UI's name.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public class NodeUpdater extends vt6 {
    protected NodeUpdater() {}

    public static void set(Composer composer, Function2 setter, Object value) {
        r(composer, setter, value);
    }

    public static void syncKeyHash(Composer composer) {
        o(composer);
    }

    /** The key-hash step after the node's hash was set (the same as syncKeyHash). */
    public static void applyKeyHash(Composer composer) {
        syncKeyHash(composer);
    }

    public static void applyKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        hx0.s(hash, composer, setter, same);
    }

    /** The layout node's key-hash step between its hash and its modifier (the same as syncKeyHash). */
    public static void reconcile(Composer composer) {
        syncKeyHash(composer);
    }

    /** The key-hash step between the node's hash and its modifier (the same as syncKeyHash). */
    public static void endOfSet(Composer composer) {
        syncKeyHash(composer);
    }
}
