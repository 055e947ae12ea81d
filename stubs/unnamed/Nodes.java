// Stands in for the inlined layout-node emit steps (Updater.set, the key-hash update, Spacer) under the Java UI's name Nodes.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class Nodes {
    private Nodes() {}

    /** Updater.set: applies the value to the current node when inserting or when it changed. */
    public static void set(Composer composer, Function2 setter, Object value) {
        ComposeTraceUtils.set(composer, setter, value);
    }

    /** The composite key hash already went through set(); nothing more is needed. */
    public static void reuseHash(Composer composer) {
        ComposeTraceUtils.updateHash(composer);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        ComposeTraceUtils.spacer(composer, modifier);
    }
}
