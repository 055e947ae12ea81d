// Stands in for R8's merged class holding ComposedModifierKt.materializeModifier (U).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class pv1 {
    private pv1() {}

    public static Modifier U(Composer composer, Modifier modifier) {
        return ComposeSupport.materialize(composer, modifier);
    }
}
