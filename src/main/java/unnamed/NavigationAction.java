package unnamed;

/**
 * route picks the destination. 2 and 8 both open "devices", 7 and 10 both open "myprofile", and
 * any value outside 0..13 opens "movein".
 */
public final class NavigationAction implements ey2 {
    public final n75 action;
    public final byte route;

    public NavigationAction(n75 action, byte route) {
        this.route = route;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        byte route = this.route;
        j28 unit = j28.a;
        x65 navigator = this.action;
        switch (route) {
            case 0:
                x65.b(navigator, "settings", null, 6);
                break;
            case 1:
                x65.b(navigator, "confnew", null, 6);
                break;
            case 2:
                x65.b(navigator, "devices", null, 6);
                break;
            case 3:
                x65.b(navigator, "seek", null, 6);
                break;
            case 4:
                x65.b(navigator, "settings?part=plate", null, 6);
                break;
            case 5:
                x65.b(navigator, "hutpages?tab=data", null, 6);
                break;
            case 6:
                x65.b(navigator, "hutpages?tab=blocked", null, 6);
                break;
            case 7:
                x65.b(navigator, "myprofile", null, 6);
                break;
            case 8:
                x65.b(navigator, "devices", null, 6);
                break;
            case 9:
                x65.b(navigator, "moveout", null, 6);
                break;
            case 10:
                x65.b(navigator, "myprofile", null, 6);
                break;
            case 11:
                // "home" goes through d with false rather than b like the other routes.
                x65.d(navigator, "home", false);
                break;
            case 12:
                x65.b(navigator, "data", null, 6);
                break;
            case 13:
                // Route 13 opens no named destination. It only calls c on the navigator.
                navigator.c();
                break;
            default:
                x65.b(navigator, "movein", null, 6);
                break;
        }
        return unit;
    }
}
