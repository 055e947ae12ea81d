// Stands in for the wallet SDK's all-wallets route lambdas (search text and item key).
package com.valtatix.appkit.ui.routes.connect.all_wallets;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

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

    public static Object u(Composer composer, Integer changed) {
        return body(composer, changed);
    }

    public static Object l(Composer composer, Integer changed) {
        return body(composer, changed);
    }

    public static Object s(Composer composer, Integer changed) {
        return body(composer, changed);
    }

    public static Object z(Composer composer, Integer changed) {
        return body(composer, changed);
    }

    public static Object r(Composer composer, Integer changed) {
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

    /** The route's preview callbacks (search submitted, search cleared, a wallet clicked): nothing to do in a preview. */
    public static Object d(String query) {
        return Unit.INSTANCE;
    }

    public static Object w(String query) {
        return Unit.INSTANCE;
    }

    public static Object c(String query) {
        return Unit.INSTANCE;
    }

    public static Object y(Wallet wallet) {
        return Unit.INSTANCE;
    }

    public static Object j(Wallet wallet) {
        return Unit.INSTANCE;
    }

    public static Object t(Wallet wallet) {
        return Unit.INSTANCE;
    }
}
