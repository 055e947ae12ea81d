/*
 * Captures every argument of a call to m62.u, except the Composer and the two flag ints, and
 * replays that call when invoked, then returns Unit. The Composer comes from the first invoke
 * argument and the second argument is ignored. Both flag ints pass through IntCoercion.X first.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

/**
 * Re-invokes {@code m62.u} with the captured arguments and the given composer.
 */
public final class ComposableCallWrapper implements uy2 {

    public final n75 state;
    public final String label;
    public final Modifier colors;
    public final Alignment shape;
    public final gy2 leadingContent;
    public final gy2 trailingContent;
    public final gy2 supportingContent;
    public final gy2 headlineContent;
    public final gy2 overlineContent;
    public final gy2 containerContent;
    public final int changed;
    public final int changedBits;

    /**
     * Stores ten values in the order m62.u takes them, followed by the two flag ints; invoke
     * inserts the Composer between the ten values and the ints.
     */
    public ComposableCallWrapper(n75 arg1, String arg2, Modifier arg3, Alignment arg4, gy2 arg5, gy2 arg6, gy2 arg7, gy2 arg8, gy2 arg9, gy2 arg10, int arg11, int arg12) {
        this.state = arg1;
        this.label = arg2;
        this.colors = arg3;
        this.shape = arg4;
        this.leadingContent = arg5;
        this.trailingContent = arg6;
        this.supportingContent = arg7;
        this.headlineContent = arg8;
        this.overlineContent = arg9;
        this.containerContent = arg10;
        this.changed = arg11;
        this.changedBits = arg12;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // OR-ing 1 sets the lowest bit of changed before coercion, so 4 becomes 5; changedBits is
        // coerced as is.
        int updatedChanged = IntCoercion.X(this.changed | 1);
        int updatedChangedBits = IntCoercion.X(this.changedBits);
        m62.u(this.state, this.label, this.colors, this.shape, this.leadingContent, this.trailingContent, this.supportingContent, this.headlineContent, this.overlineContent, this.containerContent, composer, updatedChanged, updatedChangedBits);
        return Unit.INSTANCE;
    }
}
