// Stands in for R8's merged class holding ComposedModifierKt.materializeModifier (U).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class pv1 {
    protected pv1() {}

    public static Modifier U(Composer composer, Modifier modifier) {
        return ComposeSupport.materialize(composer, modifier);
    }

    /** Composer.materialize (T): the composed elements of a modifier built in this composer. */
    public static Modifier T(Composer composer, Modifier modifier) {
        return ComposeSupport.materialize(composer, modifier);
    }
}
