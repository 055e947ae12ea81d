/*
 * Keeps MoveInScreen's back action, view model and change flags from the first call, so Compose
 * can rerun that screen with the same arguments whenever its restart scope is invalidated; the
 * Integer argument is not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns AppUtils.MoveInScreen with the same arguments when its restart scope is invalidated. */
public final class MoveInScreenUpdate implements Function2<Composer, Integer, Unit> {
    private final Thunk onBack;
    private final ServerStopper viewModel;
    private final int changed;

    public MoveInScreenUpdate(Thunk onBack, ServerStopper viewModel, int changed, byte kind) {
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 sets the lowest change bit, which Compose reads as a forced recomposition.
        // updateChangedFlags then adjusts the saved flags for this rerun.
        AppUtils.MoveInScreen(onBack, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
