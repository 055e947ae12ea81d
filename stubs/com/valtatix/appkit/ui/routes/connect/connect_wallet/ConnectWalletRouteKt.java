// Stands in for the wallet SDK's connect-wallet route lambda (item key of a wallet).
package com.valtatix.appkit.ui.routes.connect.connect_wallet;

import com.valtatix.android.internal.common.modal.data.model.Wallet;

public final class ConnectWalletRouteKt {
    private ConnectWalletRouteKt() {}

    public static Object d(Wallet wallet) {
        return wallet.getId();
    }
}
