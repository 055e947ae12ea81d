package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Bonfire's restart: the composer calls it again with the same arguments (its changed flags forced). */
public final class BonfireRecompose implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final boolean active;
    private final int changed;

    public BonfireRecompose(Modifier modifier, boolean active, int changed) {
        this.modifier = modifier;
        this.active = active;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        BonfireStyles.Bonfire(modifier, active, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
