/*
 * Forwards a static render call to the AnimatedCanvas composable it inherits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The name DataWriteAction's restart calls ComposableUtils.AnimatedCanvas by. */
public abstract class Pool2 extends ComposableUtils {
    public static void render(float size, int changed, int defaults, Composer composer, Modifier modifier, boolean flag) {
        // Arguments keep AnimatedCanvas's order, with the composer between the masks and the
        // modifier.
        AnimatedCanvas(size, changed, defaults, composer, modifier, flag);
    }
}
