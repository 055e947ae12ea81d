// Stands in for Compose's CompositionLocal reads (from a CompositionLocalMap or a modifier node).
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class BinaryFieldHelper {
    private BinaryFieldHelper() {}

    /** A merged singleton: the call gate's Tor notice text (the dialog's content slot). */
    public static final ComposableContent DEFAULT = ChatDialogTexts.TOR;

    public static Object read(CompositionLocalMap map, CompositionLocal local) {
        return map.get(local);
    }

    /** A modifier node's currentValueOf(local); the host must be a CompositionLocalConsumerModifierNode. */
    public static Object readLocal(Object host, CompositionLocal local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(
                (androidx.compose.ui.node.CompositionLocalConsumerModifierNode) host, local);
    }

    // bouncycastle's Interleave, merged here by R8: spreads bits apart with zeros between (squaring in GF(2^m)).

    /** Interleave.expand64To128: x's bits spread over z[off] and z[off + 1]. */
    public static void spread(long x, long[] z, int off) {
        org.bouncycastle.math.raw.Interleave.expand64To128(x, z, off);
    }

    /** Interleave.expand32to64. */
    public static long spreadLow(int x) {
        return org.bouncycastle.math.raw.Interleave.expand32to64(x);
    }

    /** Interleave.expand16to32: only the low 16 bits of x count. */
    public static int spreadHigh(int x) {
        return org.bouncycastle.math.raw.Interleave.expand16to32(x);
    }

    /** Interleave.unshuffle: even-index bits to the low half, odd-index bits to the high half. */
    public static long unshuffle(long x) {
        return org.bouncycastle.math.raw.Interleave.unshuffle(x);
    }
}
