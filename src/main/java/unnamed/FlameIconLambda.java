/*
 * Keeps FlameIcon's size, stroke width, tint and changed mask, so each restart rebuilds the same
 * icon call on the current composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns ComposableUtils.FlameIcon with its arguments when its restart scope is invalidated. */
public final class FlameIconLambda implements Function2<Composer, Integer, Unit> {
    private final float size;
    private final float strokeWidth;
    private final int changed;
    private final long tint;

    public FlameIconLambda(float size, float strokeWidth, int changed, long tint) {
        this.size = size;
        this.strokeWidth = strokeWidth;
        this.changed = changed;
        this.tint = tint;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The constructor takes stroke width before tint, but FlameIcon wants tint second, so this
        // call puts them in a different order. The Integer argument is unused.
        ComposableUtils.FlameIcon(size, tint, strokeWidth, composer, IntCoercion.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
