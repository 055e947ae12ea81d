// Stands in for Compose's SnapshotStateKt under a renamed name: mutableStateOf with the structural-equality policy.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class SnapshotState {
    private SnapshotState() {}

    public static ColorToken mutableStateOf(Object value) {
        return new ColorToken(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
