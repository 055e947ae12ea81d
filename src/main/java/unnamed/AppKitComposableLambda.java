/*
 * Adapts a stored Thunk and flags into a two-argument composable callback that takes a Composer
 * and an Integer. The kind byte picks which static composable function receives content, flags and
 * the call's arguments. Kind 8 and any value outside 0 to 7 reach the default branch.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import com.valtatix.appkit.ui.components.internal.AppKitStatesKt;
import com.valtatix.appkit.ui.components.internal.commons.HelpKt;
import com.valtatix.appkit.ui.components.internal.commons.entry.StoreEntryKt;
import com.valtatix.appkit.ui.components.internal.email.input.EmailInputKt;
import com.valtatix.appkit.ui.routes.account.what_is_network.WhatIsNetworkRouteKt;
import com.valtatix.appkit.ui.routes.common.WhatIsNetworkKt;
import com.valtatix.appkit.ui.routes.connect.what_is_wallet.WhatIsWalletKt;

public final class AppKitComposableLambda implements Function2 {
    public final byte kind;
    public final Thunk content;
    public final int flags;

    public AppKitComposableLambda(Thunk content, int flags, byte kind) {
        this.kind = kind;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        int flags = this.flags;
        Thunk content = this.content;
        // The casts throw ClassCastException if the caller passes other argument types.
        Composer composer = (Composer) obj;
        Integer intValue = (Integer) obj2;
        switch (b) {
            case 0:
                return AppKitStatesKt.a(content, flags, composer, intValue);
            case 1:
                return EmailInputKt.e(content, flags, composer, intValue);
            case 2:
                return HelpKt.e(content, flags, composer, intValue);
            case 3:
                return HelpKt.f(content, flags, composer, intValue);
            case 4:
                // This only unboxes the Integer, which throws if it is null; its value is
                // otherwise unused on this path.
                intValue.intValue();
                // Unlike the other kinds, this one calls ScreenHelpers.render itself. It passes
                // flags with the low bit set through updateChangedFlags and then returns Unit
                // directly.
                ScreenHelpers.render(content, composer, IntCoercion.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 5:
                return StoreEntryKt.f(content, flags, composer, intValue);
            case 6:
                return WhatIsNetworkKt.a(content, flags, composer, intValue);
            case 7:
                return WhatIsNetworkRouteKt.c(content, flags, composer, intValue);
            default:
                return WhatIsWalletKt.a(content, flags, composer, intValue);
        }
    }
}
