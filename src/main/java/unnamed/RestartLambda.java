/*
 * Holds what one run of SyladorColors.DrawableIcon was called with, so that Compose can call it
 * again on its own; invoke passes the same owner and drawable back with flags rebuilt from the
 * stored ones.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts SyladorColors.DrawableIcon (kind 14) with the drawable and flags of its last run. */
public final class RestartLambda implements Function2<Composer, Integer, Unit> {
    private final byte kind;
    private final int changed;
    private final SyladorColors owner;
    private final Drawable drawable;

    public RestartLambda(byte kind, int changed, SyladorColors owner, Drawable drawable) {
        this.kind = kind;
        this.changed = changed;
        this.owner = owner;
        this.drawable = drawable;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 1 is the force bit, so the restarted icon runs rather than being skipped as
        // unchanged; updateChangedFlags then turns the stored flags into the ones a restarted call
        // expects.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        owner.DrawableIcon(drawable, composer, flags);
        return Unit.INSTANCE;
    }
}
