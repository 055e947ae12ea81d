// Stands in for collectAsState under the Java UI's renamed facade.
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowStates {
    private FlowStates() {}

    // A MutableValue, as the Java UI declares what it collects.
    public static MutableValue collectAsState(StateFlow flow, Composer composer) {
        return MutableValueStatesKt.collectAsValue(flow, composer, 0);
    }

    public static MutableValue collect(StateFlow flow, Composer composer) {
        return MutableValueStatesKt.collectAsValue(flow, composer, 0);
    }

    /** Whether the source reports a press in progress. */
    public static State pressedState(InteractionSource source, Composer composer) {
        return PressInteractionKt.collectIsPressedAsState(source, composer, 0);
    }

    // A MutableValue too (it is a State), as some Java UI files declare what they collect.
    public static MutableValue collect(StateFlow flow, Composer composer, int changed) {
        return MutableValueStatesKt.collectAsValue(flow, composer, changed);
    }
}
