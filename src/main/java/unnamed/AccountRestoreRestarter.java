/*
 * Rebuilds the account-restore screen when Compose restarts its scope, reusing the view model and
 * changed mask captured from the previous run.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts AccountRestoreScreen with the view model of its last run; both variants do the same. */
public final class AccountRestoreRestarter implements Function2<Composer, Integer, Unit> {
    private final AccountViewModel2 viewModel;
    private final int changed;
    private final byte variant;

    public AccountRestoreRestarter(AccountViewModel2 viewModel, int changed, byte variant) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 into the saved mask before updateChangedFlags forces the restart, so the screen
        // recomposes instead of skipping. The Integer Compose hands in is not consulted.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        OnboardingScreens.AccountRestoreScreen(viewModel, composer, flags);
        return Unit.INSTANCE;
    }
}
