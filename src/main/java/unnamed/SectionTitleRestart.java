/*
 * Holds one title and its changed flags so Compose can call SectionTitle again by itself, with the
 * composer it supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns AppUtils.SectionTitle with the same arguments when its restart scope is invalidated. */
public final class SectionTitleRestart implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final int changed;

    public SectionTitleRestart(String title, int changed, byte kind) {
        this.title = title;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting the lowest bit makes the rerun count as forced rather than skippable.
        AppUtils.SectionTitle(title, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
