/*
 * Keeps the arguments of one AppUtils.OptionCard call so that Compose can replay it later. The
 * constructor stores them, and each invoke passes them back unchanged with the Composer it
 * receives; the Integer argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns AppUtils.OptionCard with the same arguments when its restart scope is invalidated. */
public final class OptionCardRestart implements Function2<Composer, Integer, Unit> {
    private final String avatarKey;
    private final List badges;
    private final String title;
    private final String subtitle;
    private final boolean checked;
    private final boolean warning;
    private final ColorValue accent;
    private final Thunk onClick;
    /**
     * The caller's change bits for this call, one group per argument, reused when replaying.
     */
    private final int changed;
    /**
     * The mask of arguments left at their defaults, passed back as it stands.
     */
    private final int defaults;

    public OptionCardRestart(String avatarKey, List badges, String title, String subtitle, boolean checked, boolean warning, ColorValue accent, Thunk onClick, int changed, int defaults) {
        this.avatarKey = avatarKey;
        this.badges = badges;
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.warning = warning;
        this.accent = accent;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing in 1 sets the force bit so the replay runs instead of skipping;
        // updateChangedFlags adjusts the saved argument bits before OptionCard reads them.
        AppUtils.OptionCard(avatarKey, badges, title, subtitle, checked, warning, accent, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
