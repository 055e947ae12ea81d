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

    public static ColorToken mutableStateOf(Object value) {
        return new ColorToken(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
