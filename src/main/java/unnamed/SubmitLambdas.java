/*
 * A submit callback that passes the password state's current value to onAction, reading it at tap
 * time rather than when the callback was built.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Submits the typed backup password (variant 2) to onAction, only while opening is allowed. */
public final class SubmitLambdas implements Function0<Unit> {
    private final byte variant;
    private final Function1 onAction;
    private final MutableState password;
    private final boolean canOpen;

    public SubmitLambdas(byte variant, Function1 onAction, MutableState password, boolean canOpen) {
        this.variant = variant;
        this.onAction = onAction;
        this.password = password;
        this.canOpen = canOpen;
    }

    @Override
    public Unit invoke() {
        // canOpen is fixed at construction, so taps do nothing while it is false; a new instance
        // carries a changed value.
        if (canOpen) {
            onAction.invoke(password.getValue());
        }
        return Unit.INSTANCE;
    }
}
