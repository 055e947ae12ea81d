package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Unit;

/**
 * Variant 19: collapses the reaction picker (back press), setting expanded to false. Variant 3: the
 * person card's name row starts the rename: the rename field (its text is the name being edited)
 * shows and asks for focus. Variant 22: the fire header's title layout callback: while the title
 * overflows its line, its font size (the state) steps down, to no less than 14.
 */
public final class StateLambda implements ey2, gy2 {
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

    @Override
    public Object invoke(Object layout) {
        float size = ((Number) expanded.getValue()).floatValue();
        if (((TextLayoutResult) layout).getHasVisualOverflow() && size > 14.0F) {
            expanded.setValue(size - 1.0F);
        }
        return Unit.INSTANCE;
    }
}
