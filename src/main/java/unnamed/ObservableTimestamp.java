/*
 * Modifier node that reports timestamp changes to a listener and skips values equal to the current
 * one.
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;
import kotlin.jvm.functions.Function1;

public final class ObservableTimestamp extends Node implements TimestampObserver {
    public Function1 listener;
    public long timestamp;

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void setTimestamp(long j) {
        if (Timestamp.isEqual(this.timestamp, j)) {
            return;
        }
        Timestamp timestamp = new Timestamp(j);
        // The listener runs before the field is updated, so during the callback this.timestamp
        // still holds the old value. listener must be set before the first change.
        this.listener.invoke(timestamp);
        this.timestamp = j;
    }
}
