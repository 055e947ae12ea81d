// Stands in for Compose UI modifier functions under a renamed facade.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public final class ModifierExtras {
    private ModifierExtras() {}

    /** Modifier.semantics(mergeDescendants, properties). */
    public static Modifier applyInputHandler(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
