/*
 * Keeps one AutoFocus call's arguments so Compose can rerun it when its restart scope is
 * invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.focus.FocusRequester;

/** AutoFocus's restart block (variant 0). */
public final class LayoutLambda6 implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final FocusRequester focusRequester;
    private final ey2 onRemove;
    private final boolean active;

    /**
     * variant is dropped; active comes last here but first in AutoFocus, so invoke puts it back in
     * front.
     */
    public LayoutLambda6(byte variant, int changed, FocusRequester focusRequester, ey2 onRemove, boolean active) {
        this.changed = changed;
        this.focusRequester = focusRequester;
        this.onRemove = onRemove;
        this.active = active;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The low bit of changed forces the rerun instead of a skip.
        HearthChatComponents.AutoFocus(active, focusRequester, onRemove, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
