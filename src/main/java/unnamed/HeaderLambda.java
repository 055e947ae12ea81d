/*
 * Keeps a title, a close action and the caller's change flags so Compose can call
 * ComposableUtils.HeaderRow again with them, passing the saved flags with bit 1 set through
 * IntCoercion.updateFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A restart lambda over a title and a close action; kind 5 reruns ComposableUtils.HeaderRow. */
public final class HeaderLambda implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final ey2 onClose;
    private final int changed;
    private final byte kind;

    public HeaderLambda(String title, ey2 onClose, int changed, byte kind) {
        this.title = title;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Any kind, not only 5, falls through to the same HeaderRow call, so invoke always draws
        // the header.
        switch (kind) {
            case 5:
            default:
                ComposableUtils.HeaderRow(title, onClose, composer, IntCoercion.updateFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
