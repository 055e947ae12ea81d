/*
 * Lets Compose rerun RestoreFlowScreen by itself. It captures the busy flag, the back action, the
 * island content, the view model and the change flags of the last run, and invoke hands all of
 * them back.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts RestoreFlowScreen with the arguments of its last run. */
public final class RestoreFlowRestarter implements Function2<Composer, Integer, Unit> {
    private final boolean busy;
    private final Function0 onBack;
    private final Function0 islandContent;
    private final RestoreState viewModel;
    /**
     * These are the flags the screen was last called with; invoke never uses the flags Compose
     * passes in.
     */
    private final int changed;

    public RestoreFlowRestarter(boolean busy, Function0 onBack, Function0 islandContent, RestoreState viewModel, int changed) {
        this.busy = busy;
        this.onBack = onBack;
        this.islandContent = islandContent;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 1 forces the rerun to execute, and updateChangedFlags adjusts the stored
        // flags for a restart rather than a first call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        OnboardingScreens.RestoreFlowScreen(busy, onBack, islandContent, viewModel, composer, flags);
        return Unit.INSTANCE;
    }
}
