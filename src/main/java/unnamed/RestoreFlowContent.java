/*
 * Draws the restore flow's page as a composable lambda. On each call it either runs
 * RestoreFlowBody with five of the captured values or skips its group when Compose reports that
 * nothing changed and does not force a run.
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

/** The restore flow's page (see RestoreFlowBody). */
public final class RestoreFlowContent implements Function2<Composer, Integer, Unit> {
    private final boolean hasActivity;
    private final RestoreState viewModel;
    private final MutableIntState step;
    private final MutableState firstSaved;
    private final MutableState secondSaved;
    private final CoroutineScope scope;
    private final DrawerState panel;
    private final Function0 islandContent;
    private final State loginState;
    private final State status;

    public RestoreFlowContent(boolean hasActivity, RestoreState viewModel, MutableIntState step, MutableState firstSaved,
            MutableState secondSaved, CoroutineScope scope, DrawerState panel, Function0 islandContent, State loginState,
            State status) {
        this.hasActivity = hasActivity;
        this.viewModel = viewModel;
        this.step = step;
        this.firstSaved = firstSaved;
        this.secondSaved = secondSaved;
        this.scope = scope;
        this.panel = panel;
        this.islandContent = islandContent;
        this.loginState = loginState;
        this.status = status;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The low two bits of changed equal 2 when the caller saw no change, and bit 1 forces a
        // run anyway. For example, changed = 2 skips, while 3 or 0 runs the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The trailing 0 passes no change flags for these arguments, so RestoreFlowBody works
            // out for itself whether they changed.
            OnboardingPartsKt.RestoreFlowBody(hasActivity, viewModel, step, islandContent, loginState, composer, 0);
        } else {
            // Skipping leaves this group's earlier output in place instead of composing it again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
