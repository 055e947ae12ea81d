// Stands in for Compose's mutableStateOf and rememberUpdatedState under the name AppUtils uses.
package unnamed;

import androidx.compose.runtime.Composer;

public final class StateHelpers {
    private StateHelpers() {}

    public static MutableValue mutableStateOf(Object value) {
        return States.mutableState(value);
    }

    /** rememberUpdatedState: a state remembered once and set to value on every composition. */
    public static MutableValue rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = States.mutableState(value);
            composer.updateRememberedValue(remembered);
        }
        MutableValue state = (MutableValue) remembered;
        state.setValue(value);
        return state;
    }
}
