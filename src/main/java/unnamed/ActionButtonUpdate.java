/*
 * Keeps the label, click action, icon and changed flags of one ActionButton call, and replays that
 * call whenever Compose invokes this function with a new composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns AppUtils.ActionButton with the same arguments when its restart scope is invalidated. */
public final class ActionButtonUpdate implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final Thunk onClick;
    private final ComposableContent icon;
    private final int changed;

    public ActionButtonUpdate(String label, Thunk onClick, ComposableContent icon, int changed, byte kind) {
        this.label = label;
        this.onClick = onClick;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Or-ing in 1 sets the force-recompose bit, so the replayed call never skips because its
        // arguments look unchanged.
        AppUtils.ActionButton(label, onClick, icon, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
