/*
 * Deferred call bound to one ExplorerProtocol. invoke forwards to the static ExplorerProtocol.a
 * when the id byte is 0, and to ExplorerProtocol.b for every other id value.
 */
package unnamed;

import com.valtatix.android.internal.common.explorer.ExplorerProtocol;

public final /* synthetic */ class ExplorerProtocolSupplier implements Thunk {
    public final /* synthetic */ byte $r8$classId;
    public final /* synthetic */ ExplorerProtocol f$0;

    public /* synthetic */ ExplorerProtocolSupplier(ExplorerProtocol explorerProtocol, byte b) {
        this.$r8$classId = b;
        this.f$0 = explorerProtocol;
    }

    @Override // unnamed.Thunk
    public final Object invoke() {
        byte b = this.$r8$classId;
        ExplorerProtocol explorerProtocol = this.f$0;
        // Any byte other than 0, not only 1, selects the b call.
        switch (b) {
            case 0:
                return ExplorerProtocol.a(explorerProtocol);
            default:
                return ExplorerProtocol.b(explorerProtocol);
        }
    }
}
