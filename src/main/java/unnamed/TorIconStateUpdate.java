/*
 * Stores TorIconWithState's size, modifier and changed flags, and on invoke calls it again with
 * them on the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** TorIconWithState's restart block (kind 1 after the early return, 2 at the end; both rerun the same call). */
public final class TorIconStateUpdate implements Function2<Composer, Integer, Unit> {
    private final float size;
    private final Modifier modifier;
    private final int changed;
    private final byte kind;

    public TorIconStateUpdate(float size, Modifier modifier, int changed, byte kind) {
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The lowest bit of changed is set before IntCoercion.changedFlags; no defaults mask is
        // passed, unlike TorIcon's restart.
        ComposeHelpers2.TorIconWithState(size, modifier, composer, IntCoercion.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
