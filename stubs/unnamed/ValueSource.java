// Stands in for a bundled Compose library's source of a control's enabled flag and its current state.
package unnamed;

import androidx.compose.runtime.State;

public class ValueSource {
    public boolean enabled;
    public State state;
}
