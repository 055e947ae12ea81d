/*
 * Keeps one call's arguments so Compose can rerun BottomTabBar or PendingPhotoPreview when that
 * call's restart scope is invalidated; variant chooses the target and so also decides what first
 * and second must hold.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.net.Uri;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;

/** Restart blocks of two chat composables: variant 10 reruns BottomTabBar, 11 PendingPhotoPreview, with the caller's changed. */
public final class LayoutLambda2 implements Function2<Composer, Integer, Unit> {
    private final byte variant;
    private final int changed;
    private final Object first;
    private final Object second;

    public LayoutLambda2(byte variant, int changed, Object first, Object second) {
        this.variant = variant;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The low bit forces the rerun rather than letting Compose skip it.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (variant == 10) {
            HearthChatComponents.BottomTabBar((ArrayList) first, (Modifier) second, composer, flags);
        } else {
            // Every variant other than 10 lands here, so first must be a Uri and second an ey2, or
            // the casts throw ClassCastException.
            HearthChatComponents.PendingPhotoPreview((Uri) first, (ey2) second, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
