/*
 * Single-argument callback that picks one of two static AppKitEngine handlers by its kind byte and
 * passes the engine and stored thunk along with the argument.
 */
package unnamed;

import com.valtatix.appkit.client.Modal;
import com.valtatix.appkit.engine.AppKitEngine;
import com.valtatix.sign.client.Sign;

public final class AppKitCallback implements gy2 {
    public final byte kind;
    public final AppKitEngine engine;
    public final Thunk callback;

    public AppKitCallback(AppKitEngine appKitEngine, Thunk thunk, byte kind) {
        this.kind = kind;
        this.engine = appKitEngine;
        this.callback = thunk;
    }

    public final Object invoke(Object p) {
        // Kind 0 casts the argument to an approved Coinbase session; every other kind casts it to
        // disconnect params, so a mismatched argument throws ClassCastException.
        switch (this.kind) {
            case 0:
                return AppKitEngine.o(this.engine, this.callback, (Modal.Model.ApprovedSession.CoinbaseSession) p);
            default:
                return AppKitEngine.h(this.engine, this.callback, (Sign.Params.Disconnect) p);
        }
    }
}
