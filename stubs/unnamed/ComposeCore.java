// Stands in for rememberSaveable, BackHandler and Animatable merged under one renamed facade.
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;

public class ComposeCore {
    protected ComposeCore() {}

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
    }

    /** Defaults bit 0 leaves the handler enabled, whatever enabled says. */
    public static void backHandler(boolean enabled, Function0 onBack, int changed, Composer composer, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    public static Animatable animatable(float initialValue) {
        return AnimatableKt.Animatable(initialValue, 0.01F);
    }
}
