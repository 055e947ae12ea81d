// Stands in for mutableStateOf and rememberUpdatedState under another renamed facade; both give MutableValues.
package unnamed;

import androidx.compose.runtime.Composer;

public final class StateHelpers {
    private StateHelpers() {}

    public static MutableValue mutableStateOf(Object value) {
        return States.mutableState(value);
    }

    public static MutableValue rememberUpdatedState(Object value, Composer composer) {
        return MutableValueStatesKt.rememberUpdatedValue(value, composer, 0);
    }

}
