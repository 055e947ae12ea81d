package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Variant 19: collapses the reaction picker (back press), setting expanded to false. */
public final class StateLambda implements ey2 {
    private final MutableState expanded;

    public StateLambda(MutableState expanded, byte variant) {
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
