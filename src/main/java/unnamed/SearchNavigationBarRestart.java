/*
 * Captures every argument of one SearchNavigationBar call, along with that call's changed flags,
 * so Compose can run the same call again when its scope is invalidated. invoke takes the composer
 * Compose hands it, ignores the Integer, and replays the stored values in the bar's own parameter
 * order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;

/** SearchNavigationBar's restart block. */
public final class SearchNavigationBarRestart implements Function2<Composer, Integer, Unit> {
    private final String query;
    private final Function1 onQueryChange;
    private final Thunk onClose;
    private final String placeholder;
    private final String countText;
    private final boolean hasMatches;
    private final boolean navEnabled;
    private final boolean enabled;
    private final Thunk onPrev;
    private final Thunk onNext;
    private final FocusRequester keyboardActions;
    private final float topInset;
    private final Modifier modifier;
    /**
     * The flags of the call being replayed. They are reused unchanged on every rerun.
     */
    private final int changed;

    public SearchNavigationBarRestart(String query, Function1 onQueryChange, Thunk onClose, String placeholder, String countText,
            boolean hasMatches, boolean navEnabled, boolean enabled, Thunk onPrev, Thunk onNext, FocusRequester keyboardActions,
            float topInset, Modifier modifier, int changed) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onClose = onClose;
        this.placeholder = placeholder;
        this.countText = countText;
        this.hasMatches = hasMatches;
        this.navEnabled = navEnabled;
        this.enabled = enabled;
        this.onPrev = onPrev;
        this.onNext = onNext;
        this.keyboardActions = keyboardActions;
        this.topInset = topInset;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The lowest bit is set before updateChangedFlags, so the rerun counts as forced. The
        // order here must stay in step with SearchNavigationBar's signature, since every argument
        // is passed by position.
        ChatComponentsKt.SearchNavigationBar(query, onQueryChange, onClose, placeholder, countText, hasMatches, navEnabled, enabled, onPrev,
                onNext, keyboardActions, topInset, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
