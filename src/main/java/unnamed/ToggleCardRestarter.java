/*
 * Keeps a column scope, a flag, a toggle callback and changed flags from one onboarding screen's
 * call, and reruns that screen with them. The variant byte is fixed at construction and picks
 * which of the two composables is called.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts RulesScreen (variant 0) or KeyIntroScreen (variant 1) with the arguments of its last run. */
public final class ToggleCardRestarter implements Function2<Composer, Integer, Unit> {
    private final ColumnScope scope;
    private final boolean flag;
    private final Function0 onToggle;
    private final int changed;
    /**
     * Only 0 selects RulesScreen; any other value, not just 1, reruns KeyIntroScreen.
     */
    private final byte variant;

    public ToggleCardRestarter(ColumnScope scope, boolean flag, Function0 onToggle, int changed, byte variant) {
        this.scope = scope;
        this.flag = flag;
        this.onToggle = onToggle;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 forces the rerun before the runtime adjusts the flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (variant == 0) {
            OnboardingScreens.RulesScreen(scope, flag, onToggle, composer, flags);
        } else {
            OnboardingScreens.KeyIntroScreen(scope, flag, onToggle, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
