package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A remembered action over one state holder, by variant: 21 clears a selection (back pressed), 17 is
 * the share dialog's side effect that marks the dialog as shown, and the others (16, 23) flip an
 * expanded flag.
 */
public final class ExpandToggleHandler implements Thunk, ey2 {
    private final MutableState state;
    private final byte variant;

    public ExpandToggleHandler(MutableState state, byte variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 17:
                state.setValue(Boolean.TRUE);
                break;
            case 21:
                state.setValue(null);
                break;
            default:
                state.setValue(!(Boolean) state.getValue());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
