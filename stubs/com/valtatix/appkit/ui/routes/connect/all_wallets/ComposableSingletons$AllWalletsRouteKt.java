// Stands in for the wallet SDK's all-wallets route lambdas (search text and item key).
package com.valtatix.appkit.ui.routes.connect.all_wallets;

import com.valtatix.android.internal.common.modal.data.model.Wallet;

public final class ComposableSingletons$AllWalletsRouteKt {
    private ComposableSingletons$AllWalletsRouteKt() {}

    /** The search field's text as typed. */
    public static Object n(String query) {
        return query;
    }

    /** Item key of a wallet in the grid. */
    public static Object x(Wallet wallet) {
        return wallet.getId();
    }
}
