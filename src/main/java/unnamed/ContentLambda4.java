/*
 * Calls subtitle again with the text, modifier, content and tint it captured, so that composable
 * can be re-run with the same arguments.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ContentLambda4 implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final Function2 content;
    public final Long tint;
    public final byte flags;

    public ContentLambda4(String str, Modifier modifier, Function2 k, Long l, int i, int i2) {
        this.text = str;
        this.modifier = modifier;
        this.content = k;
        this.tint = l;
        this.flags = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer x = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only null-checked. The changed flags passed on always come from
        // 1, and flags comes from the constructor's last int cast to a byte.
        int changed = IntCoercion.updateChangedFlags(1);
        HearthComposablesKt.subtitle(text, modifier, this.content, tint, x, changed, flags);
        return Unit.INSTANCE;
    }

}
