package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The body of one route of RouteBuilder's graph, chosen by [route]: 1 home, 2 settings, 3 hut
 * pages, 4 person, 5 seek, 6 devices, 7 move out, 8 data, 9 my profile, 10 chat, 11 new conf,
 * 12 conf invite, 13 conf, 14 conf members. Each body joins with the screens of its area; until
 * then its route shows nothing.
 */
public final class ScreenContent implements Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> {
    public final NavHostController navigator;
    public final byte route;

    public ScreenContent(NavHostController navigator, byte route) {
        this.navigator = navigator;
        this.route = route;
    }

    @Override
    public Unit invoke(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, Integer changed) {
        return Unit.INSTANCE;
    }
}
