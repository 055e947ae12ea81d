package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

/**
 * DialogHost's two blocks: built with (onPick, onDismiss, changed) it reruns DialogHost; built with
 * (onDismiss, onPick) it is the dialog's content, the emoji grid, where a pick also closes the dialog.
 */
public final class DialogLambda implements Function2<Composer, Integer, Unit> {
    private final boolean restart;
    private final gy2 onPick;
    private final ey2 onDismiss;
    private final int changed;

    public DialogLambda(gy2 onPick, ey2 onDismiss, int changed) {
        this.restart = true;
        this.onPick = onPick;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    public DialogLambda(ey2 onDismiss, gy2 onPick) {
        this.restart = false;
        this.onPick = onPick;
        this.onDismiss = onDismiss;
        this.changed = 0;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedFlags) {
        if (restart) {
            HearthChatComponents.DialogHost(onPick, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            gy2 pick = emoji -> {
                onPick.invoke(emoji);
                return onDismiss.invoke();
            };
            HearthChatComponents.EmojiGrid(Modifier.Companion, pick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
