/*
 * Function2 that, when invoked with a Composer, renders Composable.render with the captured name,
 * tag, enabled and visible flags, and state callback.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SheetLambda implements Function2 {
    public final String name;
    public final String tag;
    public final boolean enabled;
    public final boolean visible;
    public final Function1 state;
    public final byte mode;

    public SheetLambda(final String name, final String tag, final boolean enabled, final boolean visible, final Function1 state, final int mode) {
        this.name = name;
        this.tag = tag;
        this.enabled = enabled;
        this.visible = visible;
        this.state = state;
        // mode is narrowed to a byte; values above 127 wrap, for example 200 is stored as -56.
        this.mode = (byte)mode;
    }

    @Override
    public final Object invoke(final Object p0, final Object o) {
        final Composer composer = (Composer)p0;
        ((Integer)o).intValue();
        Composable.render(this.name, this.tag, this.enabled, this.visible, this.state, composer, IntCoercion.markChanged(this.mode | 0x1));
        return Unit.INSTANCE;
    }
}
