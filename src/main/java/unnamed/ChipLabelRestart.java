/*
 * Holds the arguments and flag masks of one ChipLabel call so that call can be replayed with the
 * composer handed in whenever its restart scope reruns.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns AppUtils.ChipLabel with the same arguments when its restart scope is invalidated. */
public final class ChipLabelRestart implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final long color;
    private final Modifier modifier;
    private final Thunk onClick;
    /**
     * The change and default masks from the first call, passed again on each replay.
     */
    private final int changed;
    private final int defaults;

    public ChipLabelRestart(String text, long color, Modifier modifier, Thunk onClick, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORs bit 1 into the saved change mask and passes it through updateChangedFlags; the
        // Integer the scope supplies is not used.
        AppUtils.ChipLabel(text, color, modifier, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
