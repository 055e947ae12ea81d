package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class ModifierFactory {
    public static final ModifierFactory INSTANCE = new ModifierFactory();

    public final Modifier apply(Modifier modifier, Alignment alignment) {
        return modifier.then(new StateElement(alignment, false));
    }

    /**
     * Same element as apply but with the flag set to true and alignment fixed at center.
     */
    public final Modifier createHidden() {
        return new StateElement(UiConstants.center, true);
    }
}
