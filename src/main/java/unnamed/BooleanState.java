package unnamed;

import androidx.compose.runtime.MutableState;

/** A Boolean held in Compose state; update() writes it so readers recompose. */
public final class BooleanState {
    public final MutableState<Boolean> state;

    public BooleanState(MutableState<Boolean> state) {
        this.state = state;
    }

    public void update(Boolean value) {
        state.setValue(value);
    }
}
