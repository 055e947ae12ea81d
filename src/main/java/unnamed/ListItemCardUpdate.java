/*
 * Captures every argument of one ListItemCard call, the RowScope it runs in included, so Compose
 * can run it again when its restart scope is invalidated; nothing alters the fields between runs.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns AppUtils.ListItemCard with the same arguments when its restart scope is invalidated. */
public final class ListItemCardUpdate implements Function2<Composer, Integer, Unit> {
    private final RowScope rowScope;
    private final String avatarKey;
    private final String title;
    private final boolean highlighted;
    private final boolean selected;
    private final ColorValue accent;
    private final List badges;
    private final String description;
    private final boolean iconOnly;
    private final Thunk onClick;
    private final Function2 trailing;
    private final int changed;
    /**
     * The parameters' changed flags come in two words; changed1 carries those for the parameters
     * past the ones the first word covers.
     */
    private final int changed1;
    private final int defaults;

    public ListItemCardUpdate(RowScope rowScope, String avatarKey, String title, boolean highlighted, boolean selected, ColorValue accent, List badges, String description, boolean iconOnly, Thunk onClick, Function2 trailing, int changed, int changed1, int defaults) {
        this.rowScope = rowScope;
        this.avatarKey = avatarKey;
        this.title = title;
        this.highlighted = highlighted;
        this.selected = selected;
        this.accent = accent;
        this.badges = badges;
        this.description = description;
        this.iconOnly = iconOnly;
        this.onClick = onClick;
        this.trailing = trailing;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only the first word gets the low bit that forces the rerun; changed1 goes through
        // updateChangedFlags without it, and defaults passes unchanged so the parameters that took
        // defaults on the first call still take them.
        AppUtils.ListItemCard(rowScope, avatarKey, title, highlighted, selected, accent, badges, description, iconOnly, onClick, trailing, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
