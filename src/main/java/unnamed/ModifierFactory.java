package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class ModifierFactory {
    public static final ModifierFactory INSTANCE = new ModifierFactory();

    /** The same box scope under the account header's name. */
    public static final ModifierFactory transform = INSTANCE;

    /** apply under BoxScope's own name (align). */
    public final Modifier align(Modifier modifier, Alignment alignment) {
        return apply(modifier, alignment);
    }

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
