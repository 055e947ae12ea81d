/*
 * Compose calls this to recompose HearthChatComponents.EmojiGrid after its scope is invalidated,
 * passing the modifier, pick callback and change flags captured when the block was made.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

/** EmojiGrid's restart block (variant 0). */
public final class EmojiGridLambda implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final gy2 onPick;
    private final int changed;

    public EmojiGridLambda(Modifier modifier, gy2 onPick, int changed, byte variant) {
        this.modifier = modifier;
        this.onPick = onPick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting the lowest bit of the saved flags before updateChangedFlags makes EmojiGrid
        // recompose instead of skipping.
        HearthChatComponents.EmojiGrid(modifier, onPick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
