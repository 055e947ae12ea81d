/*
 * Keeps one TextLinkButton call's text, click callback, defaults mask and changed flags so the
 * composition can call it again. Invoke passes them back in the composable's own order, with the
 * callback before the defaults, unlike the constructor.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts TextLinkButton with the arguments of its last run. */
public final class TextLinkRestarter implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final int defaults;
    private final Function0 onClick;
    private final int changed;

    public TextLinkRestarter(String text, int defaults, Function0 onClick, int changed) {
        this.text = text;
        this.defaults = defaults;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 marks the call as forced; the result then goes through the runtime's
        // updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        OnboardingScreens.TextLinkButton(text, onClick, defaults, composer, flags);
        return Unit.INSTANCE;
    }
}
