package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierFactory implements ComposeHost {
    public static final ModifierFactory INSTANCE = new ModifierFactory();

    @Override
    public final UiModifier apply(Modifier modifier, ContentAlignment alignment) {
        return modifier.then(new StateElement(alignment, false));
    }

    /**
     * Same element as apply but with the flag set to true and alignment fixed at center.
     */
    public final UiModifier createHidden() {
        return new StateElement(UiConstants.center, true);
    }
}
