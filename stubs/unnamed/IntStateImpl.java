// Stands in for Compose's SnapshotMutableIntStateImpl (mutableIntStateOf) under the Java UI's name.
package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public class IntStateImpl extends SnapshotMutableIntStateImpl {
    public IntStateImpl(int value) {
        super(value);
    }

    public final int intValue() {
        return getIntValue();
    }
}
