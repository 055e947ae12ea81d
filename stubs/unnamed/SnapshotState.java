// Stands in for Compose's SnapshotStateKt under a renamed name: mutableStateOf with the structural-equality policy.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class SnapshotState {
    private SnapshotState() {}

    /**
     * Compose keeps its snapshot lock and apply-observer list private; an observer handle written
     * out in the decompiled code removes its observer from this list under this lock.
     */
    public static final Object lock = new Object();
    public static java.util.List applyObservers = java.util.Collections.emptyList();

    /** mutableStateOf under the account header's name. */
    public static MutableValue mutableOf(Object value) {
        return States.mutableState(value);
    }

    public static ColorToken mutableStateOf(Object value) {
        return new ColorToken(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** rememberUpdatedState: a remembered state that holds the newest value on every composition. */
    public static MutableValue rememberUpdated(Object value, androidx.compose.runtime.Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            slot = mutableStateOf(value);
            composer.updateRememberedValue(slot);
        }
        MutableValue state = (MutableValue) slot;
        state.setValue(value);
        return state;
    }
}
