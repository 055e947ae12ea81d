/*
 * Keeps GradientDivider's modifier and changed mask, and replays that one call on each invoke with
 * the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

/** GradientDivider's restart block (variant 0). */
public final class GradientDividerRestart implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final int changed;

    /**
     * The variant byte is accepted but never stored, so every instance behaves the same.
     */
    public GradientDividerRestart(Modifier modifier, int changed, byte variant) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The low bit marks the call as forced before the mask goes through updateChangedFlags.
        ChatComponentsKt.GradientDivider(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
