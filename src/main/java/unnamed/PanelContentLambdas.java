/*
 * Gives the restore flow's side panel its content as a composable lambda. The constructor keeps
 * the model, scope, drawer and status; invoke hands only the status State on to RestorePanel,
 * which prints its value as one line.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;
import app.sylador.data.repo.Account;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The restore flow's side panel (variant 6, see RestorePanel). */
public final class PanelContentLambdas implements Function2<Composer, Integer, Unit> {
    private final RestoreState viewModel;
    private final CoroutineScope scope;
    private final DrawerState panel;
    private final State status;
    private final byte variant;

    public PanelContentLambdas(RestoreState viewModel, CoroutineScope scope, DrawerState panel, State status, byte variant) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.panel = panel;
        this.status = status;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The body runs unless the low two bits read 2 (no argument changed) and the composer may
        // skip; bit 1 forces a run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            OnboardingPartsKt.RestorePanel(status, composer, 0);
        } else {
            // On a skip, the panel drawn last stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
