package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A text field's change handler: the typed text goes into the field's state as it is. The variant
 * names the field (0 to 4 the profile fields, 27 the onboarding nickname).
 */
public final class TextChangeHandler implements ValueListener, gy2 {
    private final MutableState state;
    private final byte variant;

    public TextChangeHandler(MutableState state, byte variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
