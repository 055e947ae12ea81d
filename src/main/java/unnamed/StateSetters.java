package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Writes a field's edits into its state (variant 26: the backup password). */
public final class StateSetters implements Function1<Object, Unit> {
    private final MutableState state;
    private final byte variant;

    public StateSetters(MutableState state, byte variant) {
        this.state = state;
        this.variant = variant;
    }

    /** A flag state set from a hub (the photo sent). */
    public static void setFlag(MutableState state, boolean flag) {
        state.setValue(flag);
    }

    @Override
    public Unit invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
