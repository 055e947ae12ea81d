// Stands in for the wallet SDK's connect-wallet route lambda (item key of a wallet).
package com.valtatix.appkit.ui.routes.connect.connect_wallet;

import com.valtatix.android.internal.common.modal.data.model.Wallet;

public final class ConnectWalletRouteKt {
    private ConnectWalletRouteKt() {}

    /** A lazy default of the route (DefaultValueProvider's kind 24); the SDK's value is not in the tree. */
    public static Object b() {
        return null;
    }

    public static Object d(Wallet wallet) {
        return wallet.getId();
    }

    // A wallet's entry body: what the SDK draws is not known without the SDK; the stand-in keeps
    // the restart contract and draws nothing.
    public static Object p(Wallet wallet, Boolean enabled, androidx.compose.runtime.Composer composer, Integer changed) {
        int mask = changed.intValue();
        if (!composer.shouldExecute((mask & 17) != 16, mask & 1)) {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A click of the connect flow's connect-wallet route (ConnectRouteAction 5): the stand-in SDK's wallet answers by itself and its modal shows no routes, so there is nowhere to go. */
    public static Object f(com.valtatix.appkit.ui.routes.connect.ConnectViewModel viewModel) {
        return kotlin.Unit.INSTANCE;
    }

    /** A click of the connect flow's connect-wallet route (ConnectRouteAction 6): the stand-in SDK's wallet answers by itself and its modal shows no routes, so there is nowhere to go. */
    public static Object k(com.valtatix.appkit.ui.routes.connect.ConnectViewModel viewModel) {
        return kotlin.Unit.INSTANCE;
    }
}
