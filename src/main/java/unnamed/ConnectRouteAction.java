/*
 * Zero-argument callback that uses a route code to pick one of nine ConnectViewModel-bound actions
 * from the connect and SIWE fallback route classes. invoke returns that action's result. The view
 * model and code are fixed at construction, so each instance always runs the same branch.
 */
package unnamed;

import com.valtatix.appkit.ui.routes.account.siwe_fallback.SIWEFallbackRouteKt;
import com.valtatix.appkit.ui.routes.connect.ConnectViewModel;
import com.valtatix.appkit.ui.routes.connect.all_wallets.AllWalletsRouteKt;
import com.valtatix.appkit.ui.routes.connect.choose_network.ChooseNetworkRouteKt;
import com.valtatix.appkit.ui.routes.connect.connect_wallet.ConnectWalletRouteKt;

public final class ConnectRouteAction implements Thunk {
    public final byte route;
    public final ConnectViewModel viewModel;

    public ConnectRouteAction(ConnectViewModel viewModel, byte route) {
        this.route = route;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        byte route = this.route;
        ConnectViewModel connectViewModel = this.viewModel;
        // Codes 0 through 7 select fixed targets. Any other byte value, including negatives, falls
        // to the SIWE fallback default, so a new code needs its own case before it is used.
        switch (route) {
            case 0:
                return AllWalletsRouteKt.l(connectViewModel);
            case 1:
                return AllWalletsRouteKt.c(connectViewModel);
            case 2:
                return AllWalletsRouteKt.x(connectViewModel);
            case 3:
                return ChooseNetworkRouteKt.f(connectViewModel);
            case 4:
                return ConnectViewModel.h(connectViewModel);
            case 5:
                return ConnectWalletRouteKt.f(connectViewModel);
            case 6:
                return ConnectWalletRouteKt.k(connectViewModel);
            case 7:
                return SIWEFallbackRouteKt.d(connectViewModel);
            default:
                return SIWEFallbackRouteKt.f(connectViewModel);
        }
    }
}
