// Stands in for the wallet SDK's (com.valtatix appkit, not served) account route composable singletons a and c.
package com.valtatix.appkit.ui.routes.account.account;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import com.valtatix.appkit.ui.components.internal.commons.entry.EntryColors;

public final class ComposableSingletons$AccountRouteKt {
    private ComposableSingletons$AccountRouteKt() {}

    public static Object a(Boolean arg, Composer composer, Integer changed) {
        return body(composer, changed);
    }

    public static Object c(EntryColors arg, Composer composer, Integer changed) {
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

    /** The route's preview callbacks on an address (copy, open in explorer): nothing to do in a preview. */
    public static Object g(String address) {
        return Unit.INSTANCE;
    }

    public static Object f(String address) {
        return Unit.INSTANCE;
    }
}
