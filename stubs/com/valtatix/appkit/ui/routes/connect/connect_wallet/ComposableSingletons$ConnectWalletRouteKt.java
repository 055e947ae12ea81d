// Stands in for the wallet SDK's (com.valtatix appkit, not served) connect-wallet route composable singleton a.
package com.valtatix.appkit.ui.routes.connect.connect_wallet;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ComposableSingletons$ConnectWalletRouteKt {
    private ComposableSingletons$ConnectWalletRouteKt() {}

    public static Object a(Boolean arg, Composer composer, Integer changed) {
        return body(composer, changed);
    }

    // What the SDK draws in these slots is not known without the SDK; the stand-in keeps the
    // restart contract (skip when nothing changed) and draws nothing.
    private static Object body(Composer composer, Integer changed) {
        int mask = changed.intValue();
        if (!composer.shouldExecute((mask & 17) != 16, mask & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
