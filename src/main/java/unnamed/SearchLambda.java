/*
 * Wraps a search state and an int flag value as a two-argument function of a Composer and an int.
 * Each call is sent, according to classId, to one of two composable functions.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.valtatix.appkit.ui.components.internal.commons.inputs.SearchInputKt;
import com.valtatix.appkit.ui.components.internal.commons.inputs.SearchState;
import com.valtatix.appkit.ui.routes.connect.all_wallets.AllWalletsRouteKt;

public final class SearchLambda implements TwoArgFunction {
    public final byte classId;
    public final SearchState state;
    public final int flags;

    public SearchLambda(SearchState searchState, int i, byte b) {
        this.classId = b;
        this.state = searchState;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A classId of 0 goes to AllWalletsRouteKt.q, and any other value goes to SearchInputKt.g.
        // The second argument must be an Integer, or the cast fails.
        switch (this.classId) {
            case 0:
                return AllWalletsRouteKt.q(this.state, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return SearchInputKt.g(this.state, this.flags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
