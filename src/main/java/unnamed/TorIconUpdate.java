/*
 * Holds one TorIcon call's size, modifier, changed flags and defaults mask, and invoke repeats
 * that call on the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** TorIcon's restart block: the same size, modifier and defaults, with the changed flags forced. */
public final class TorIconUpdate implements Function2<Composer, Integer, Unit> {
    private final float size;
    private final Modifier modifier;
    private final int changed;
    /**
     * Passed through unchanged, after the flags, so parameters that took their defaults on the
     * first run take them again.
     */
    private final int defaults;

    public TorIconUpdate(float size, Modifier modifier, int changed, int defaults) {
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        ComposeHelpers2.TorIcon(size, modifier, composer, IntCoercion.changedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
