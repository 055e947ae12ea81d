// Stands in for the shrunk name of SnapshotStateKt (d: mutableStateOf with the structural policy).
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public class es6 {
    protected es6() {}

    public static ColorToken d(Object value) {
        return new ColorToken(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
