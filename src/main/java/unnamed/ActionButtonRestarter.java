/*
 * Replays OnboardingScreens.ActionButton when Compose restarts its scope, using the text, enabled
 * flag, click handler and masks of the last call.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts ActionButton with the arguments of its last run. */
public final class ActionButtonRestarter implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int defaults;
    private final Function0 onClick;
    private final String text;
    private final boolean enabled;

    public ActionButtonRestarter(int changed, int defaults, Function0 onClick, String text, boolean enabled) {
        this.changed = changed;
        this.defaults = defaults;
        this.onClick = onClick;
        this.text = text;
        this.enabled = enabled;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // The argument order differs from the constructor's. Text and enabled come first, and
        // defaults goes last, so ActionButton still sees which arguments the caller left at their
        // defaults.
        OnboardingScreens.ActionButton(text, enabled, onClick, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
