// Stands in for Compose's mutableStateOf under another renamed facade (the same as States).
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateUtils {
    private StateUtils() {}

    public static MutableValue mutableStateOf(Object value) {
        return States.mutableState(value);
    }
}
