/*
 * Restart block for ChatComponentsKt.DateHeader. It holds the arguments of one DateHeader call,
 * and when Compose invalidates that call's scope, it calls DateHeader again with the same
 * arguments and the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** DateHeader's restart block (variant 0). */
public final class DateHeaderRestart implements Function2<Composer, Integer, Unit> {
    private final List items;
    private final String dateLabel;
    private final String yesterdayLabel;
    private final String fallbackEmoji;
    private final String fallbackName;
    private final String fallbackColor;
    private final Function1 onReactionSelected;
    private final Modifier modifier;
    /**
     * These are the original call's change flags, reused on every restart.
     */
    private final int changed;

    /**
     * The variant byte is accepted but not stored, so it has no effect on the rerun.
     */
    public DateHeaderRestart(List items, String dateLabel, String yesterdayLabel, String fallbackEmoji, String fallbackName,
            String fallbackColor, Function1 onReactionSelected, Modifier modifier, int changed, byte variant) {
        this.items = items;
        this.dateLabel = dateLabel;
        this.yesterdayLabel = yesterdayLabel;
        this.fallbackEmoji = fallbackEmoji;
        this.fallbackName = fallbackName;
        this.fallbackColor = fallbackColor;
        this.onReactionSelected = onReactionSelected;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing in 1 sets the lowest flag bit, which Compose reads as "force recompose", so the
        // rerun is not skipped as unchanged.
        ChatComponentsKt.DateHeader(items, dateLabel, yesterdayLabel, fallbackEmoji, fallbackName, fallbackColor, onReactionSelected,
                modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
