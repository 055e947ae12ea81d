/*
 * One class serves two call paths. As a one-argument function, it writes label into a semantics
 * node. As a composable lambda, it replays HearthChatComponents.ActionButton with the stored
 * arguments and masks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ActionButton's restart block, with the caller's defaults mask; R8 merged into it the semantics blocks of
 * AppUtils' buttons and cards (kinds 22 to 24), which give the node its label as content description.
 */
public final class ActionButtonLambda implements Function2<Composer, Integer, Unit>, Function1<Object, Unit> {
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

    /**
     * Only label is kept. Kind is not stored, scope and onClick become null, dimmed becomes false,
     * and both masks become 0.
     */
    public ActionButtonLambda(String label, byte kind) {
        this(null, label, false, null, 0, 0);
    }

    @Override
    public Unit invoke(Object receiver) {
        // The receiver is cast unchecked, so anything other than a SemanticsPropertyReceiver
        // throws ClassCastException.
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, label);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 into changed forces the rerun, and defaults passes the caller's
        // default-argument mask through unchanged.
        HearthChatComponents.ActionButton(scope, label, dimmed, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
