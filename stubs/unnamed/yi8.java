// Stands in for R8's merged class of LocalHapticFeedback's read (j0), Modifier.graphicsLayer with a block (F) and emoji2's loader callback (Z: onFailed).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.jvm.functions.Function1;

public class yi8 extends BaseSubscriber2 {
    protected yi8() {
        super(0);
    }

    /** emoji2's onFailed under its shrunk name. */
    public void Z(Throwable error) {
        onError(error);
    }

    public static HapticFeedback j0(Composer composer) {
        return (HapticFeedback) composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
    }

    public static Modifier F(Modifier modifier, Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    /** A round avatar for a key of its size, with the key's first letter. */
    public static void d(String key, float size, Modifier modifier, Composer composer, int changed) {
        String trimmed = key == null ? "" : key.trim();
        String initial = trimmed.isEmpty() ? "\u00b7" : trimmed.substring(0, 1).toUpperCase(java.util.Locale.ROOT);
        InitialsAvatar.draw(key, initial, modifier, size, null, false, 0f, 0f, null, null, composer, 0, 0);
    }
}
