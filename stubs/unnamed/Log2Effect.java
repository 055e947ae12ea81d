// Stands in for Compose's LaunchedEffect (one key) under the door UI's name; Effects does the work.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Log2Effect {
    private Log2Effect() {}

    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        Effects.launched(composer, block, key);
    }
}
