// Stands in for the shrunk name of SnapshotStateKt (d: mutableStateOf with the structural policy).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class es6 {
    protected es6() {}

    public static MutableState d(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
