/*
 * Stores Campfire's arguments together with its original changed and defaults masks, so each
 * invoke replays the same Campfire call with whichever composer is handed in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Campfire's restart: the composer calls it again with the same arguments (its changed flags forced). */
public final class FlameDrawerRef implements Function2<Composer, Integer, Unit> {
    private final Intensity intensity;
    private final Modifier modifier;
    private final float scale;
    private final int changed;
    private final int defaults;

    public FlameDrawerRef(Intensity intensity, Modifier modifier, float scale, int changed, int defaults) {
        this.intensity = intensity;
        this.modifier = modifier;
        this.scale = scale;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is ignored. Setting the low bit of changed makes Compose run
        // Campfire again instead of skipping it, and defaults passes through unchanged.
        CampfireAnimations.Campfire(intensity, modifier, scale, composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
