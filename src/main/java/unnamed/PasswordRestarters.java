/*
 * Replays BackupPasswordScreen after a recomposition with the prompt state, the action callback
 * and the change bits of its last call. The constructor stores them, and invoke sends them back
 * through the Composer it receives.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts BackupPasswordScreen (variant 4) with the arguments of its last run. */
public final class PasswordRestarters implements Function2<Composer, Integer, Unit> {
    private final byte variant;
    private final int changed;
    private final BackupPasswordState state;
    private final Function1 onAction;

    public PasswordRestarters(byte variant, int changed, BackupPasswordState state, Function1 onAction) {
        this.variant = variant;
        this.changed = changed;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The low bit forces the replay to run; the saved bits are adjusted before reuse.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        OnboardingScreens.BackupPasswordScreen(state, onAction, composer, flags);
        return Unit.INSTANCE;
    }
}
