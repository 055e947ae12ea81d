/*
 * One restart block serves two onboarding screens. The constructor records which screen it is for,
 * that screen's info object, its action callback and its changed mask. Invoke dispatches on the
 * variant byte to call that screen again.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts RestoreResultScreen (variant 18) or OtherPhoneScreen (variant 19) with the arguments of its last run. */
public final class InfoRestarters implements Function2<Composer, Integer, Unit> {
    private final byte variant;
    private final int changed;
    private final Object info;
    private final Function1 onAction;

    public InfoRestarters(byte variant, int changed, Object info, Function1 onAction) {
        this.variant = variant;
        this.changed = changed;
        this.info = info;
        this.onAction = onAction;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The flags are computed once for both branches. Bit 0 forces the chosen screen to run
        // instead of skipping.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Any variant other than 18 goes to OtherPhoneScreen. Info is cast to the chosen screen's
        // type, so a mismatched variant and info pair throws ClassCastException.
        if (variant == 18) {
            OnboardingScreens.RestoreResultScreen((BackupSummary) info, onAction, composer, flags);
        } else {
            OnboardingScreens.OtherPhoneScreen((OtherPhoneInfo) info, onAction, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
