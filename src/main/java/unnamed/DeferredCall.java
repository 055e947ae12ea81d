/*
 * Holds every argument of a text-field render call as fields so the call can run later as a Kotlin
 * two-argument function. The function receives a Composer and a changed-flags integer. Invoking it
 * forwards the stored values, plus the composer, to ComposeRenderers.renderTextField.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class DeferredCall implements Function2 {

    public final String tag;

    public final Modifier valueType;

    public final long startTime;

    public final long endTime;

    public final long duration;

    public final ScopeRef source;

    public final long seed;

    public final byte flags;

    public final boolean enabled;

    public final int count;

    public final boolean reversed;

    public final Alignment2 mode;

    public final int mask;

    public final short delta;

    public final char symbol;

    /**
     * Several int parameters are narrowed when stored: flags to byte, delta to short and symbol to
     * char. Out-of-range values keep only their low bits, so flags 300 is stored as 44. The
     * reversed parameter becomes true for any non-zero value.
     */
    public DeferredCall(String tag, Modifier valueType, long startTime, long endTime, long duration, ScopeRef source, long seed, int flags, boolean enabled, int count, int reversed, Alignment2 mode, int mask, int delta, int symbol) {
        this.tag = tag;
        this.valueType = valueType;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.source = source;
        this.seed = seed;
        this.flags = (byte) flags;
        this.enabled = enabled;
        this.count = count;
        this.reversed = reversed != 0;
        this.mode = mode;
        this.mask = mask;
        this.delta = (short) delta;
        this.symbol = (char) symbol;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The stored mask gets its lowest bit set before passing through
        // IntCoercion.updateChangedFlags. The delta passes through the same helper, and reversed
        // is widened back to 1 or 0 to match the renderer's int parameter.
        int updatedMask = IntCoercion.updateChangedFlags(this.mask | 1);
        ComposeRenderers.renderTextField(this.tag, this.valueType, this.startTime, this.endTime, this.duration, this.source, this.seed, this.flags, this.enabled, this.count, this.reversed ? 1 : 0, this.mode, composer, updatedMask, IntCoercion.updateChangedFlags(this.delta), this.symbol);
        // Function2 must return a value, so the side-effect-only call yields Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
