/*
 * Holds one SelectableLabel call's arguments so Compose can run that call again when the label's
 * restart scope is invalidated; each field is set once and read back unchanged in invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

/** SelectableLabel's restart block, with the caller's defaults mask. */
public final class LabelLambda implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final Modifier modifier;
    private final boolean selected;
    private final ey2 onClick;
    private final int changed;
    private final int defaults;

    public LabelLambda(String text, Modifier modifier, boolean selected, ey2 onClick, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting the low bit of the caller's changed mask forces the rerun instead of letting it
        // skip, and defaults passes as given so the same parameters keep their default values.
        HearthChatComponents.SelectableLabel(text, modifier, selected, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
