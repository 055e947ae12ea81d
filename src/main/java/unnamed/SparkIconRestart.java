/*
 * Holds the changed flags of one SparkIcon call and, when the composer invokes it, calls SparkIcon
 * again with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns AppUtils.SparkIcon with the same arguments when its restart scope is invalidated. */
public final class SparkIconRestart implements Function2<Composer, Integer, Unit> {
    private final int changed;

    public SparkIconRestart(byte kind, int changed) {
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Or-ing in 1 sets the low force bit, so SparkIcon runs instead of skipping.
        AppUtils.SparkIcon(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
