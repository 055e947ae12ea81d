/*
 * A no-argument callback that moves a NavHostController according to the route byte fixed at
 * construction. Most values navigate to a fixed route string, 11 pops back to "home", and 13 pops
 * one entry; the result is always Unit.
 */
package unnamed;

import kotlin.Unit;

public final class NavigationAction implements ey2 {
    public final NavHostController action;
    public final byte route;

    public NavigationAction(NavHostController action, byte route) {
        this.route = route;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        byte route = this.route;
        Object unit = Unit.INSTANCE;
        NavHostController navigator = this.action;
        // Values 2 and 8 both go to "devices", and 7 and 10 both go to "myprofile". Some routes
        // carry query arguments such as part=plate or tab=data and tab=blocked.
        switch (route) {
            case 0:
                NavigationExt.navigate(navigator, "settings", null, 6);
                break;
            case 1:
                NavigationExt.navigate(navigator, "confnew", null, 6);
                break;
            case 2:
                NavigationExt.navigate(navigator, "devices", null, 6);
                break;
            case 3:
                NavigationExt.navigate(navigator, "seek", null, 6);
                break;
            case 4:
                NavigationExt.navigate(navigator, "settings?part=plate", null, 6);
                break;
            case 5:
                NavigationExt.navigate(navigator, "hutpages?tab=data", null, 6);
                break;
            case 6:
                NavigationExt.navigate(navigator, "hutpages?tab=blocked", null, 6);
                break;
            case 7:
                NavigationExt.navigate(navigator, "myprofile", null, 6);
                break;
            case 8:
                NavigationExt.navigate(navigator, "devices", null, 6);
                break;
            case 9:
                NavigationExt.navigate(navigator, "moveout", null, 6);
                break;
            case 10:
                NavigationExt.navigate(navigator, "myprofile", null, 6);
                break;
            case 11:
                // Pops the entries above "home"; false keeps "home" itself on the stack.
                navigator.popBackStack("home", false);
                break;
            case 12:
                NavigationExt.navigate(navigator, "data", null, 6);
                break;
            case 13:
                // Pops only the top entry.
                navigator.popBackStack();
                break;
            // Any byte outside 0 to 13, negatives included, navigates to "movein".
            default:
                NavigationExt.navigate(navigator, "movein", null, 6);
                break;
        }
        return unit;
    }
}
