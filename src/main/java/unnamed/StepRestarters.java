/*
 * Keeps the step and changed flags of one LoginStepsIndicator call for the composer to replay.
 * Each invocation calls LoginStepsIndicator, whatever the variant.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts LoginStepsIndicator (variant 7) with the step of its last run. */
public final class StepRestarters implements Function2<Composer, Integer, Unit> {
    private final byte variant;
    private final int changed;
    private final LoginStep step;

    public StepRestarters(byte variant, int changed, LoginStep step) {
        this.variant = variant;
        this.changed = changed;
        this.step = step;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Or-ing in 1 sets the force bit, so the indicator recomposes rather than skipping.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        OnboardingScreens.LoginStepsIndicator(step, composer, flags);
        return Unit.INSTANCE;
    }
}
