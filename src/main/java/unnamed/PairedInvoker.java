/*
 * A one-argument function built from two others. Mode 0 passes both functions and the value, cast
 * to ResultUtil, to a static helper and returns its result. Any other mode calls first and then
 * second with the same value and returns unit.
 */
package unnamed;

import kotlin.Unit;
import com.valtatix.appkit.engine.coinbase.CoinbaseClient;

public final class PairedInvoker implements gy2 {
    public final byte mode;
    public final gy2 first;
    public final gy2 second;

    public PairedInvoker(gy2 first, gy2 second, byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0:
                return CoinbaseClient.a(first, second, (ResultUtil) value);
            case 1: {
                // first always runs before second, and if first throws, second is not called.
                first.invoke(value);
                second.invoke(value);
                return Unit.INSTANCE;
            }
            default:
                first.invoke(value);
                second.invoke(value);
                return Unit.INSTANCE;
        }
    }
}
