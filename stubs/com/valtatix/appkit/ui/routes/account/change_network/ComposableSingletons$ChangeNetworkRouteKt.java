// Stands in for the wallet SDK's change-network route lambda (item key of a chain).
package com.valtatix.appkit.ui.routes.account.change_network;

import com.valtatix.appkit.client.Modal;

public final class ComposableSingletons$ChangeNetworkRouteKt {
    private ComposableSingletons$ChangeNetworkRouteKt() {}

    public static Object b(Modal.Model.Chain chain) {
        return chain.getId();
    }
}
