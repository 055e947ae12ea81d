// Stands in for R8's merged class of Animatable(float) (a, with its default visibility threshold 0.01) and BackHandler (b).
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public class pq1 {
    protected pq1() {}

    public static Animatable a(float initial) {
        return AnimatableKt.Animatable(initial, 0.01F);
    }

    public static void b(boolean enabled, Function0 onBack, int changed, Composer composer, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** kotlinx.serialization's tokenDescription of a JSON lexer token. */
    public static String Z(byte token) {
        return unnamed.pooled.dq.describe(token);
    }
}
