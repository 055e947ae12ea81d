/*
 * Captures text, a scale, a Modifier, a label, a timestamp, flags and a mode at construction. On
 * each invoke it passes them, with the received Composer, to UiHelpers.LastSeenDot and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ParameterizedInvoker implements Function2 {
    public final byte mode;
    public final String name;
    public final float scale;
    public final Modifier source;
    public final String label;
    public final long timestamp;
    public final int flags;

    public ParameterizedInvoker(String method, float provider, Modifier setter, String durationProvider, long pendingValue, int tokens, int i) {
        this.name = method;
        this.scale = provider;
        this.source = setter;
        this.label = durationProvider;
        this.timestamp = pendingValue;
        this.flags = tokens;
        // Only the low eight bits of the int are kept, so 257 becomes 1.
        this.mode = (byte)i;
    }


    @Override
    public final Object invoke(Object invoker, Object label) {
        Composer pendingValue = (Composer) invoker;
        ((Integer)label).getClass();
        // Here bit 0 is set before Bits.updateChangedFlags runs, not after it.
        int i = Bits.updateChangedFlags(this.flags | 1);
        UiHelpers.LastSeenDot(this.name, this.scale, this.source, this.label, this.timestamp, pendingValue, i, this.mode);
        return Unit.INSTANCE;
    }
}
