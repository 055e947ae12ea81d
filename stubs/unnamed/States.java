// Stands in for Compose's mutableStateOf under the Java UI's name.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class States {
    private States() {}

    public static MutableValue mutableState(Object value) {
        // A MutableValue too, so the Java UI's (MutableValue) casts of remembered states hold.
        return new SnapshotValue(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static MutableState mutableStateOf(Object value) {
        return mutableState(value);
    }

    /** mutableStateOf under the call screen's name. */
    public static MutableValue mutableOf(Object value) {
        return mutableState(value);
    }

    /** rememberUpdatedState: a remembered holder that always has the latest value. */
    public static MutableValue rememberUpdated(Object value, Composer composer) {
        return MutableValueStatesKt.rememberUpdatedValue(value, composer, 0);
    }
}
