// Stands in for the wallet SDK's "what is a network" route art (composable singletons); the stand-in modal draws no art of its own.
package com.valtatix.appkit.ui.routes.account.what_is_network;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ComposableSingletons$WhatIsNetworkRouteKt {
    private ComposableSingletons$WhatIsNetworkRouteKt() {}

    /** A content lambda that emits nothing: it only skips its group when it need not run. */
    public static Unit a(Composer composer, Integer changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
