// Stands in for the snapshot state Compose's mutableStateOf(value, policy) makes, under the name the Java UI's holders use.
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

public class ColorToken extends SnapshotMutableStateImpl implements MutableValue {
    public ColorToken(Object value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }
}
