/*
 * Two-argument callback that renders one of two network-selection routes, chosen by a variant byte
 * fixed at construction. On invocation it casts the first argument to a Composer and unboxes the
 * second as an int. It then forwards both, together with the stored network list, selected chain,
 * selection callback and changed flags, to the chosen route function.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.valtatix.appkit.client.Modal;
import com.valtatix.appkit.ui.routes.account.change_network.ChangeNetworkRouteKt;
import com.valtatix.appkit.ui.routes.connect.choose_network.ChooseNetworkRouteKt;

import java.util.List;

public final class NetworkRouteFunction implements uy2 {
    public final byte variant;
    public final List networks;
    public final Modal.Model.Chain selectedChain;
    public final gy2 onSelect;
    public final int changed;

    public NetworkRouteFunction(List list, Modal.Model.Chain chain, gy2 onSelect, int changed, byte variant) {
        this.variant = variant;
        this.networks = list;
        this.selectedChain = chain;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Variant 0 selects the change-network route; every other byte value falls through to the
        // choose-network route.
        switch (this.variant) {
            case 0:
                return ChangeNetworkRouteKt.c(this.networks, this.selectedChain, this.onSelect, this.changed, (Composer) p0, ((Integer) p1).intValue());
            default:
                return ChooseNetworkRouteKt.g(this.networks, this.selectedChain, this.onSelect, this.changed, (Composer) p0, ((Integer) p1).intValue());
        }
    }
}
