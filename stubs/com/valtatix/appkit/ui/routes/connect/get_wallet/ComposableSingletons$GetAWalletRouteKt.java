// Stands in for the wallet SDK's (com.valtatix appkit, not served) get-a-wallet route composable singletons a and c.
package com.valtatix.appkit.ui.routes.connect.get_wallet;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ComposableSingletons$GetAWalletRouteKt {
    private ComposableSingletons$GetAWalletRouteKt() {}

    public static Object a(Boolean arg, Composer composer, Integer changed) {
        return body(composer, changed);
    }

    public static Object c(Boolean arg, Composer composer, Integer changed) {
        return body(composer, changed);
    }

    /** The two-argument slot: skips unless its changed bits ask to draw; draws nothing. */
    public static Object b(Composer composer, Integer changed) {
        int mask = changed.intValue();
        if (!composer.shouldExecute((mask & 3) != 2, mask & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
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
