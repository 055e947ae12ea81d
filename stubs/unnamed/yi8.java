// Stands in for R8's merged class of LocalHapticFeedback's read (j0) and Modifier.graphicsLayer with a block (F).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.jvm.functions.Function1;

public class yi8 {
    protected yi8() {}

    public static HapticFeedback j0(Composer composer) {
        return (HapticFeedback) composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
    }

    public static Modifier F(Modifier modifier, Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }
}
