// Stands in for the wallet SDK's (com.valtatix appkit, not served) account entry composable singletons a-e, each a one-argument body.
package com.valtatix.appkit.ui.components.internal.commons.entry;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ComposableSingletons$AccountEntryKt {
    private ComposableSingletons$AccountEntryKt() {}

    public static Object a(Boolean arg, Composer composer, Integer changed) {
        return body(composer, changed);
    }

    public static Object b(EntryColors arg, Composer composer, Integer changed) {
        return body(composer, changed);
    }

    public static Object c(Boolean arg, Composer composer, Integer changed) {
        return body(composer, changed);
    }

    public static Object d(Boolean arg, Composer composer, Integer changed) {
        return body(composer, changed);
    }

    public static Object e(Boolean arg, Composer composer, Integer changed) {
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
