/*
 * Restart lambda Compose keeps for the burn duration label. It captures the label's argument and
 * its flags so an invalidated scope can recompose the label alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns AppUtils.BurnDurationLabel with the same arguments when its restart scope is invalidated. */
public final class BurnLabelRestart implements Function2<Composer, Integer, Unit> {
    private final long durationMinutes;
    private final int changed;

    public BurnLabelRestart(long durationMinutes, int changed) {
        this.durationMinutes = durationMinutes;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 1 forces the rerun; updateChangedFlags turns the stored flags into ones
        // valid for a fresh call.
        AppUtils.BurnDurationLabel(durationMinutes, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
