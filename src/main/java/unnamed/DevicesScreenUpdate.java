/*
 * Holds one DevicesScreen call's back action, model and change flags so that Compose can restart
 * exactly that call. The kind byte is taken but not kept.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns AppUtils.DevicesScreen with the same arguments when its restart scope is invalidated. */
public final class DevicesScreenUpdate implements Function2<Composer, Integer, Unit> {
    private final Thunk onBack;
    private final ScreenState viewModel;
    private final int changed;

    public DevicesScreenUpdate(byte kind, int changed, Thunk onBack, ScreenState viewModel) {
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting the lowest bit forces the rerun instead of letting it skip.
        AppUtils.DevicesScreen(onBack, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
