package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ActionButton's restart block, with the caller's defaults mask. */
public final class ActionButtonLambda implements Function2<Composer, Integer, Unit> {
    private final Object scope;
    private final String label;
    private final boolean dimmed;
    private final ey2 onClick;
    private final int changed;
    private final int defaults;

    public ActionButtonLambda(Object scope, String label, boolean dimmed, ey2 onClick, int changed, int defaults) {
        this.scope = scope;
        this.label = label;
        this.dimmed = dimmed;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        HearthChatComponents.ActionButton(scope, label, dimmed, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
