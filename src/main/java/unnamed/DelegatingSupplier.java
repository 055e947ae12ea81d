/*
 * A Thunk that wraps another Thunk and, when invoked, passes it to one of three route helpers
 * chosen by $r8$classId.
 */
package unnamed;

import com.valtatix.appkit.ui.components.internal.commons.entry.StoreEntryKt;
import com.valtatix.appkit.ui.routes.account.what_is_network.WhatIsNetworkRouteKt;
import com.valtatix.appkit.ui.routes.connect.what_is_wallet.WhatIsWalletKt;

public final /* synthetic */ class DelegatingSupplier implements Thunk {
    public final /* synthetic */ byte $r8$classId;
    public final /* synthetic */ Thunk f$0;

    public /* synthetic */ DelegatingSupplier(Thunk thunk, byte b) {
        this.$r8$classId = b;
        this.f$0 = thunk;
    }

    @Override // unnamed.Thunk
    public final Object invoke() {
        // Values 0 and 1 pick their own helpers, and any other value falls through to
        // WhatIsWalletKt.c.
        switch (this.$r8$classId) {
            case 0:
                return StoreEntryKt.c(this.f$0);
            case 1:
                return WhatIsNetworkRouteKt.d(this.f$0);
            default:
                return WhatIsWalletKt.c(this.f$0);
        }
    }
}
