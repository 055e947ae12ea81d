/*
 * Restart block for AppUtils.ImageWithBadge. The constructor captures the call's modifier, key,
 * badge slot and changed mask. Invoke replays the call with them on whatever composer it is
 * handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns AppUtils.ImageWithBadge with the same arguments when its restart scope is invalidated. */
public final class ImageWithBadgeUpdate implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final KeyHolder key;
    private final ComposableContent badge;
    private final int changed;

    public ImageWithBadgeUpdate(Modifier modifier, KeyHolder key, ComposableContent badge, int changed, byte kind) {
        this.modifier = modifier;
        this.key = key;
        this.badge = badge;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer passed in is ignored. The stored mask with bit 0 set is used instead, which
        // makes the rerun execute rather than skip.
        AppUtils.ImageWithBadge(modifier, key, badge, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
