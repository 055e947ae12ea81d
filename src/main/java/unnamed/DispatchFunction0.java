/*
 * Wraps a zero-argument Thunk with a byte id and, when invoked, picks one behavior by that id.
 * Most ids pass the thunk to a helper in another class and return that helper's result. Several
 * ids just run the thunk and return Unit, and a few reshape the thunk's result themselves. The id
 * is fixed at construction, so an instance always takes the same branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import com.valtatix.android.internal.common.json_rpc.domain.relay.RelayJsonRpcInteractor;
import com.valtatix.appkit.ui.components.button.AccountButtonKt;
import com.valtatix.appkit.ui.components.internal.AppKitStatesKt;
import com.valtatix.appkit.ui.components.internal.commons.IconsKt;
import com.valtatix.appkit.ui.components.internal.commons.button.ButtonKt;
import com.valtatix.appkit.ui.components.internal.commons.button.ChipButtonKt;
import com.valtatix.appkit.ui.components.internal.commons.entry.AccountEntryKt;
import com.valtatix.appkit.ui.components.internal.commons.entry.ActionEntryKt;
import com.valtatix.appkit.ui.components.internal.commons.inputs.InputCancelKt;
import com.valtatix.appkit.ui.components.internal.commons.network.ChainNetworkItemKt;
import com.valtatix.appkit.ui.components.internal.email.input.EmailInputKt;
import com.valtatix.appkit.ui.routes.account.chain_redirect.ChainSwitchRedirectKt;
import com.valtatix.appkit.ui.routes.account.siwe_fallback.SIWEFallbackRouteKt;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class DispatchFunction0 implements Thunk {

    /**
     * Selects the switch branch. Values 0 to 28 have their own cases, and any other value falls to
     * default, which runs the thunk and returns Unit.
     */
    public final byte id;
    public final Thunk delegate;

    public DispatchFunction0(Thunk thunk, byte b) {
        this.id = b;
        this.delegate = thunk;
    }

    @Override
    public final Object invoke() {
        byte b = this.id;
        Object unit = Unit.INSTANCE;
        Thunk thunk = this.delegate;
        switch (b) {
            case 0:
                return AccountButtonKt.i(thunk);
            case 1:
                return AccountEntryKt.f(thunk);
            case 2:
                return ActionEntryKt.c(thunk);
            case 3:
                return AppKitStatesKt.c(thunk);
            case 4:
                // Cases 4, 5, 6, 13, 16, 18, 27, 28 and default all discard the thunk's result and
                // return Unit.INSTANCE.
                thunk.invoke();
                return unit;
            case 5:
                thunk.invoke();
                return unit;
            case 6:
                thunk.invoke();
                return unit;
            case 7:
                return ButtonKt.l(thunk);
            case 8:
                return ChainNetworkItemKt.c(thunk);
            case 9:
                return ChainSwitchRedirectKt.i(thunk);
            case 10:
                return ChipButtonKt.e(thunk);
            case 11:
                return EmailInputKt.c(thunk);
            case 12:
                List list;
                // This branch expects the thunk to return a List. SSLPeerUnverifiedException turns
                // into an empty list, while any other exception propagates to the caller.
                try {
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    list = (List) thunk.invoke();
                } catch (SSLPeerUnverifiedException unused) {
                    list = CollectionsKt.emptyList();
                }
                return list;
            case 13:
                thunk.invoke();
                return unit;
            case 14:
                return IconsKt.b(thunk);
            case 15:
                return InputCancelKt.a(thunk);
            case 16:
                thunk.invoke();
                return unit;
            case 17:
                thunk.invoke();
                // Runs the thunk for its side effect and reports true whatever it returned.
                return Boolean.TRUE;
            case 18:
                thunk.invoke();
                return unit;
            case 19:
                // Clamps a numeric result into [0, 1]: 1.7 becomes 1.0, -0.2 becomes 0.0, and 0.4
                // passes through. NaN fails both comparisons and is returned unchanged.
                float floatValue = ((Number) thunk.invoke()).floatValue();
                if (floatValue < 0.0f) {
                    floatValue = 0.0f;
                }
                return floatValue > 1.0f ? 1.0f : floatValue;
            case 20:
                return RelayJsonRpcInteractor.y(thunk);
            case 21:
                return RelayJsonRpcInteractor.E(thunk);
            case 22:
                return RelayJsonRpcInteractor.z(thunk);
            case 23:
                return SIWEFallbackRouteKt.n(thunk);
            case 24:
                return SIWEFallbackRouteKt.g(thunk);
            case 25:
                return SIWEFallbackRouteKt.j(thunk);
            case 26:
                return SIWEFallbackRouteKt.m(thunk);
            case 27:
                thunk.invoke();
                return unit;
            case 28:
                thunk.invoke();
                return unit;
            default:
                thunk.invoke();
                return unit;
        }
    }
}
