// Stands in for kotlinx.serialization's contextual-descriptor lookup as R8 left it in CommonUtils.unwrapInline (its result unused).
package unnamed;

public final class Bits {
    private Bits() {}

    public static void validate(TypeDescriptor descriptor) {
    }

    /** collectAsState of a state flow, as the chat screen reads its view model's flows. */
    public static MutableValue readState(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return FlowStates.collect(flow, composer);
    }

    // Compose's updateChangedFlags under this merged name too.
    public static int updateChangedFlags(int flags) {
        return IntCoercion.updateChangedFlags(flags);
    }
}
