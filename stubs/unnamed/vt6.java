// Stands in for R8's merged class of Compose's Updater.set, the composite-hash update and Spacer as the Java UI calls them.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public class vt6 {
    protected vt6() {}

    public static void r(Composer composer, Function2 setter, Object value) {
        ComposeTraceUtils.set(composer, setter, value);
    }

    public static void o(Composer composer) {
        ComposeTraceUtils.updateHash(composer);
    }

    /** Spacer(modifier). */
    public static void a(Composer composer, Modifier modifier) {
        ComposeTraceUtils.spacer(composer, modifier);
    }
}
