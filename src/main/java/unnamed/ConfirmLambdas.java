package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Confirms starting fresh: closes the dialog, then tells onAction. A failed restore (2) gets false
 * (no retry); the password screen (3) gets null (no password).
 */
public final class ConfirmLambdas implements Function0<Unit> {
    private final Function1 onAction;
    private final MutableState dialog;
    private final byte variant;

    public ConfirmLambdas(Function1 onAction, MutableState dialog, byte variant) {
        this.onAction = onAction;
        this.dialog = dialog;
        this.variant = variant;
    }

    @Override
    public Unit invoke() {
        dialog.setValue(Boolean.FALSE);
        onAction.invoke(variant == 2 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
