/*
 * Restart block for OnboardingScreens.SpinningLogo. It stores the changed mask, and when the
 * recompose scope calls invoke, it reruns SpinningLogo with that mask.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts SpinningLogo (variant 9). */
public final class IntRestarters implements Function2<Composer, Integer, Unit> {
    private final byte variant;
    private final int changed;

    public IntRestarters(byte variant, int changed) {
        this.variant = variant;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is Compose's force flag, so the rerun executes SpinningLogo instead of skipping
        // it.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        OnboardingScreens.SpinningLogo(composer, flags);
        return Unit.INSTANCE;
    }
}
