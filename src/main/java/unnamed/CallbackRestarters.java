/*
 * Re-runs the onboarding info card when Compose restarts its recompose scope, replaying the stored
 * click handler together with the change bits of the caller's last run.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts SolanaInfoCard (variant 5) with the click handler of its last run. */
public final class CallbackRestarters implements Function2<Composer, Integer, Unit> {
    private final Function0 onClick;
    private final int changed;
    private final byte variant;

    public CallbackRestarters(Function0 onClick, int changed, byte variant) {
        this.onClick = onClick;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 forces the card to run again instead of being skipped; updateChangedFlags
        // then passes the caller's other change bits through to the restarted call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        OnboardingScreens.SolanaInfoCard(onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
