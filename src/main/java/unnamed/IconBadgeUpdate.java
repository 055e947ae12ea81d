/*
 * Compose restart block for AppUtils.IconBadge. It keeps the icon and the changed mask of the last
 * run, and when the recompose scope invokes it, it calls IconBadge again with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns AppUtils.IconBadge with the same arguments when its restart scope is invalidated. */
public final class IconBadgeUpdate implements Function2<Composer, Integer, Unit> {
    private final ComposableContent icon;
    private final int changed;

    public IconBadgeUpdate(ComposableContent icon, int changed, byte kind) {
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 of the mask is Compose's force flag, so setting it makes the rerun execute the
        // body instead of skipping it.
        AppUtils.IconBadge(icon, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
