// Stands in for the wallet SDK's change-network route lambda (item key of a chain).
package com.valtatix.appkit.ui.routes.account.change_network;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import com.valtatix.appkit.client.Modal;

public final class ComposableSingletons$ChangeNetworkRouteKt {
    private ComposableSingletons$ChangeNetworkRouteKt() {}

    public static Object b(Modal.Model.Chain chain) {
        return chain.getId();
    }

    public static Object c(Composer composer, Integer changed) {
        return body(composer, changed);
    }

    // What the SDK draws in these slots is not known without the SDK; the stand-in keeps the
    // restart contract (skip when nothing changed) and draws nothing.
    private static Object body(Composer composer, Integer changed) {
        int mask = changed.intValue();
        if (!composer.shouldExecute((mask & 3) != 2, mask & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
