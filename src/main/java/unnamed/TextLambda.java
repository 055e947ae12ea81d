/*
 * Holds one text argument and the caller's changed flags, and on invoke reruns PatternBox with
 * them, with the lowest flag bit set first.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A restart lambda over one text argument; kind 16 reruns ComposableUtils.PatternBox. */
public final class TextLambda implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final int changed;
    private final byte kind;

    public TextLambda(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Kind 16 and any other kind take the same branch, so the kind byte never changes what is
        // called.
        switch (kind) {
            case 16:
            default:
                ComposableUtils.PatternBox(text, composer, IntCoercion.updateFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
