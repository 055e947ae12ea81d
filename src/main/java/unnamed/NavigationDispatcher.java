/*
 * Function object that forwards a transition scope, together with the stored navigator and route
 * controller, to one of the navigation functions chosen by the variant byte.
 */
package unnamed;

import com.valtatix.appkit.ui.utils.NavigationKt;

public final class NavigationDispatcher implements UnaryFunction {
    public final byte variant;
    public final Navigator navigator;
    public final RouteController controller;

    public NavigationDispatcher(Navigator navigator, RouteController controller, byte variant) {
        this.variant = variant;
        this.navigator = navigator;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        RouteController controller = this.controller;
        Navigator navigator = this.navigator;
        TransitionScope scope = (TransitionScope) obj;

        // Variants 0 to 6 each map to their own function. Variant 7 and any other value fall
        // through to the last one, so an unlisted byte still gets a result from that call.
        switch (variant) {
            case 0: return NavigationKt.b(navigator, controller, scope);
            case 1: return NavigationKt.a(navigator, controller, scope);
            case 2: return NavigationKt.k(navigator, controller, scope);
            case 3: return NavigationKt.f(navigator, controller, scope);
            case 4: return NavigationKt.i(navigator, controller, scope);
            case 5: return NavigationKt.e(navigator, controller, scope);
            case 6: return NavigationKt.n(navigator, controller, scope);
            case 7:
            default: return NavigationKt.m(navigator, controller, scope);
        }
    }
}
