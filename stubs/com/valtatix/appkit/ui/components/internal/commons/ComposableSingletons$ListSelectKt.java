// Stands in for the wallet SDK's (com.valtatix appkit, not served) list-select composable singletons b, d, f and j, each a (Boolean, Composer, Integer) body.
package com.valtatix.appkit.ui.components.internal.commons;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ComposableSingletons$ListSelectKt {
    private ComposableSingletons$ListSelectKt() {}

    public static Object b(Boolean selected, Composer composer, Integer changed) {
        return body(composer, changed);
    }

    public static Object d(Boolean selected, Composer composer, Integer changed) {
        return body(composer, changed);
    }

    public static Object f(Boolean selected, Composer composer, Integer changed) {
        return body(composer, changed);
    }

    public static Object j(Boolean selected, Composer composer, Integer changed) {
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
