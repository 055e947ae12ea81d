package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Variant 19: collapses the reaction picker (back press), setting expanded to false. Variant 3: the
 * person card's name row starts the rename: the rename field (its text is the name being edited)
 * shows and asks for focus.
 */
public final class StateLambda implements ey2 {
    private final MutableState expanded;
    private final MutableState focus;
    private final byte variant;

    public StateLambda(MutableState expanded, byte variant) {
        this.expanded = expanded;
        this.focus = null;
        this.variant = variant;
    }

    public StateLambda(MutableState focus, MutableState input, MutableState renaming, byte variant) {
        this.expanded = renaming;
        this.focus = focus;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant == 3) {
            expanded.setValue(Boolean.TRUE);
            focus.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
