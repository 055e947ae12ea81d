// Stands in for the wallet SDK's get-a-wallet route (com.valtatix appkit, not served): the list item body b of one wallet.
package com.valtatix.appkit.ui.routes.connect.get_wallet;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.valtatix.android.internal.common.modal.data.model.Wallet;

import kotlin.Unit;

public final class GetAWalletRouteKt {
    private GetAWalletRouteKt() {}

    /** The wallet list's items: one row a wallet; the SDK's row is drawn by b, which draws nothing here. */
    public static Object f(java.util.List wallets, unnamed.WalletLinkHandler onClick, androidx.compose.foundation.lazy.LazyListScope scope) {
        return Unit.INSTANCE;
    }

    // What the SDK draws for the wallet is not known without the SDK; the stand-in keeps the
    // restart contract and draws nothing.
    public static Object b(Wallet wallet, LazyItemScope scope, Composer composer, Integer changed) {
        int mask = changed.intValue();
        if (!composer.shouldExecute((mask & 17) != 16, mask & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
