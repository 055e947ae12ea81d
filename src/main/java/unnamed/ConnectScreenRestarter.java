/*
 * Reruns ConnectScreen when Compose recomposes its scope. The constructor stores the receiver
 * scope, the three flags, the login state, all eight callbacks and the changed bits of the last
 * call. invoke passes them back unchanged, together with the composer it is given, and never reads
 * its integer argument.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts ConnectScreen with every argument of its last run. */
public final class ConnectScreenRestarter implements Function2<Composer, Integer, Unit> {
    private final ColumnScope scope;
    private final boolean isSignIn;
    private final boolean isRegisterFlow;
    private final LoginState login;
    private final boolean enabled;
    private final Function0 onSignIn;
    private final Function0 onMoveIn;
    private final Function0 onReconnect;
    private final Function0 onPrimary;
    private final Function0 onTryAgain;
    private final Function1 onRestore;
    private final Function1 onFlow;
    private final Function1 onOtherPhone;
    /**
     * These are the changed bits of the last call, kept so that each rerun starts from the same
     * argument states.
     */
    private final int changed;

    public ConnectScreenRestarter(ColumnScope scope, boolean isSignIn, boolean isRegisterFlow, LoginState login, boolean enabled,
            Function0 onSignIn, Function0 onMoveIn, Function0 onReconnect, Function0 onPrimary, Function0 onTryAgain,
            Function1 onRestore, Function1 onFlow, Function1 onOtherPhone, int changed) {
        this.scope = scope;
        this.isSignIn = isSignIn;
        this.isRegisterFlow = isRegisterFlow;
        this.login = login;
        this.enabled = enabled;
        this.onSignIn = onSignIn;
        this.onMoveIn = onMoveIn;
        this.onReconnect = onReconnect;
        this.onPrimary = onPrimary;
        this.onTryAgain = onTryAgain;
        this.onRestore = onRestore;
        this.onFlow = onFlow;
        this.onOtherPhone = onOtherPhone;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The low bit is set on the stored bits, and the Compose runtime's updateChangedFlags
        // turns the result into the flags of a rerun.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // The argument order must match ConnectScreen's parameters exactly, because every
        // parameter is positional.
        OnboardingScreens.ConnectScreen(scope, isSignIn, isRegisterFlow, login, enabled, onSignIn, onMoveIn, onReconnect,
                onPrimary, onTryAgain, onRestore, onFlow, onOtherPhone, composer, flags);
        return Unit.INSTANCE;
    }
}
