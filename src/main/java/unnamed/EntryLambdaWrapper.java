/*
 * Adapts two composable calls to a two-argument function. invoke takes the Composer and an Integer
 * and forwards them with the stored arguments, to ActionEntryKt.b for kind 0 or SearchInputKt.f
 * for kind 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.valtatix.appkit.ui.components.internal.commons.entry.ActionEntryKt;
import com.valtatix.appkit.ui.components.internal.commons.inputs.SearchInputKt;
import com.valtatix.appkit.ui.components.internal.commons.inputs.SearchState;

public final class EntryLambdaWrapper implements uy2 {
    /**
     * Set by the constructor used: 0 for an ey2 child, 1 for a SearchState.
     */
    public final byte kind;
    public final boolean enabled;
    public final Object target;
    public final int changedFlags;
    public final int defaultFlags;

    public EntryLambdaWrapper(boolean z, ey2 child, int i, int i2) {
        this.kind = 0;
        this.enabled = z;
        this.target = child;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 takes the search path and casts target to SearchState.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return ActionEntryKt.b(this.enabled, (ey2) this.target, this.changedFlags, this.defaultFlags, composer, intValue);
            default:
                SearchState searchState = (SearchState) this.target;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return SearchInputKt.f(searchState, this.enabled, this.changedFlags, this.defaultFlags, composer2, intValue2);
        }
    }

    public EntryLambdaWrapper(SearchState searchState, boolean z, int i, int i2) {
        this.kind = 1;
        this.target = searchState;
        this.enabled = z;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }
}
