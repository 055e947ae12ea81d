// Stands in for the snapshot state Compose's mutableStateOf makes, as one the first commit's MutableValue casts accept.
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class SnapshotValue extends SnapshotMutableStateImpl implements MutableValue {
    public SnapshotValue(Object value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }
}
