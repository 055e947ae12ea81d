/*
 * Reruns OnboardingScreens.SyladorHeader in the ColumnScope of its last run, with that run's
 * change flags.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts SyladorHeader (variant 1) in the scope of its last run. */
public final class ScopeRestarters implements Function2<Composer, Integer, Unit> {
    private final ColumnScope scope;
    private final int changed;
    private final byte variant;

    public ScopeRestarters(ColumnScope scope, int changed, byte variant) {
        this.scope = scope;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The flags Compose passes in are ignored. The stored ones go to the header instead, with
        // bit 1 forcing execution and updateChangedFlags adjusting them for a restart.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        OnboardingScreens.SyladorHeader(scope, composer, flags);
        return Unit.INSTANCE;
    }
}
