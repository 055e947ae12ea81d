/*
 * Stores one SubtitledPanel call's icon path, tint, title, subtitle, click handler and changed
 * flags. When the composer invokes it, that call is replayed, and the composer's own flag argument
 * is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

/** SubtitledPanel's restart block. */
public final class SubtitledPanelLambda implements Function2<Composer, Integer, Unit> {
    private final List path;
    private final long tint;
    private final String title;
    private final String subtitle;
    private final ey2 onClick;
    private final int changed;

    public SubtitledPanelLambda(List path, long tint, String title, String subtitle, ey2 onClick, int changed) {
        this.path = path;
        this.tint = tint;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Or-ing 1 into the stored flags sets the force bit, so SubtitledPanel runs again rather
        // than skipping.
        HearthChatComponents.SubtitledPanel(path, tint, title, subtitle, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
