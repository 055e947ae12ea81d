// Stands in for the wallet SDK's wallet list pieces (composable singletons); the stand-in modal draws no art of its own.
package com.valtatix.appkit.ui.components.internal.commons;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ComposableSingletons$WalletsKt {
    private ComposableSingletons$WalletsKt() {}

    /** A content lambda that emits nothing: it only skips its group when it need not run. */
    public static Unit a(Composer composer, Integer changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Item key of a wallet in the lists. */
    public static Object b(com.valtatix.android.internal.common.modal.data.model.Wallet wallet) {
        return wallet.getId();
    }

    /** Content type of a wallet item: its name. */
    public static Object c(com.valtatix.android.internal.common.modal.data.model.Wallet wallet) {
        return wallet.getName();
    }
}
