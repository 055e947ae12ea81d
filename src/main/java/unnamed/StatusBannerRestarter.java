/*
 * Keeps the variant, progress, close action, header and content of one StatusBanner call. The
 * composer's own flag argument is ignored, and the stored changed value drives each rerun.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts StatusBanner with the arguments of its last run. */
public final class StatusBannerRestarter implements Function2<Composer, Integer, Unit> {
    private final int variant;
    private final float progress;
    private final Function0 onClose;
    private final Function2 header;
    private final Function2 content;
    /**
     * The flags of the original call, reused on every restart.
     */
    private final int changed;

    public StatusBannerRestarter(int variant, float progress, Function0 onClose, Function2 header, Function2 content, int changed) {
        this.variant = variant;
        this.progress = progress;
        this.onClose = onClose;
        this.header = header;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Or-ing in 1 sets the force bit; updateChangedFlags then turns the stored flags into
        // flags for the new pass.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        OnboardingScreens.StatusBanner(variant, progress, onClose, header, content, composer, flags);
        return Unit.INSTANCE;
    }
}
