// Stands in for the wallet SDK's (com.valtatix appkit, not served) modal top bar composable singletons.
package com.valtatix.appkit.ui.components.internal;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ComposableSingletons$AppKitTopBarKt {
    private ComposableSingletons$AppKitTopBarKt() {}

    public static Object f(Composer composer, Integer changed) {
        return body(composer, changed);
    }

    public static Object d(Composer composer, Integer changed) {
        return body(composer, changed);
    }

    public static Object c(Composer composer, Integer changed) {
        return body(composer, changed);
    }

    public static Object a(Composer composer, Integer changed) {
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
