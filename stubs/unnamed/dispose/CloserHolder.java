// Stands in for the holder of a signal channel's closer (DisposeTask kind 4): a state whose value is closed on dispose.
package unnamed.dispose;

import androidx.compose.runtime.State;

public class CloserHolder {
    public final State<Object> closer;

    public CloserHolder(State<Object> closer) {
        this.closer = closer;
    }
}
