/*
 * A click callback for the restore flow that lowers its shared step counter by one each time it
 * runs.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Back inside the restore flow (variant 0): one step back. */
public final class StepBackLambdas implements Function0<Unit> {
    private final RestoreState viewModel;
    private final MutableIntState step;
    private final byte variant;

    public StepBackLambdas(RestoreState viewModel, MutableIntState step, byte variant) {
        this.viewModel = viewModel;
        this.step = step;
        this.variant = variant;
    }

    @Override
    public Unit invoke() {
        // Reads then writes the int state, so step 3 becomes 2.
        step.setIntValue(step.getIntValue() - 1);
        return Unit.INSTANCE;
    }
}
