/*
 * Holds one ListItemSection call's arguments so Compose can rerun that call when its restart scope
 * is invalidated; the fields never change after construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns ComposableUtils.ListItemSection with its arguments when its restart scope is invalidated. */
public final class ListItemLambda implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final List icon;
    private final long tint;
    private final ey2 onClick;
    private final String subtitle;
    private final boolean highlighted;
    private final boolean enabled;
    private final Function2 trailing;
    private final int changed;
    private final int defaults;

    public ListItemLambda(String title, List icon, long tint, ey2 onClick, String subtitle, boolean highlighted,
            boolean enabled, Function2 trailing, int changed, int defaults) {
        this.title = title;
        this.icon = icon;
        this.tint = tint;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.highlighted = highlighted;
        this.enabled = enabled;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The changed mask gets its low bit, forcing the rerun, and goes through
        // IntCoercion.updateFlags rather than the runtime's updateChangedFlags; defaults passes
        // unchanged so defaulted parameters stay defaulted.
        ComposableUtils.ListItemSection(title, icon, tint, onClick, subtitle, highlighted, enabled, trailing, composer,
                IntCoercion.updateFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
