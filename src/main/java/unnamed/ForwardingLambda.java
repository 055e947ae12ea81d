/*
 * Captures every ToggleRow argument so the toggle row can be run later as a Function2 of
 * (Composer, changed); invoke casts the composer, replays the call and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ForwardingLambda implements Function2 {
    public final boolean checked;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function2 content;
    public final RowStyle style;
    public final long color;
    public final long contentColor;

    /**
     * The changed parameter is accepted but not stored, because invoke always supplies its own
     * mask.
     */
    public ForwardingLambda(boolean checked, Function0 onClick, Modifier modifier, boolean enabled, Function2 content, RowStyle style, long color, long contentColor, int changed) {
        this.checked = checked;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.style = style;
        this.color = color;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).getClass();
        // The fixed mask 14180737 replaces the constructor's changed value and goes through
        // updateChangedFlags before the call.
        int flags = Bits.updateChangedFlags(14180737);
        ToggleRowKt.ToggleRow(checked, onClick, this.modifier, enabled, content, style, color, contentColor, composer, flags);
        return Unit.INSTANCE;
    }
}
