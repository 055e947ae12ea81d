package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A button's choice handed to the screen's onAction: true for retry (6) and continue here (7),
 * false for cancel (8).
 */
public final class ActionLambdas implements Function0<Unit> {
    private final Function1 onAction;
    private final byte variant;

    public ActionLambdas(Function1 onAction, byte variant) {
        this.onAction = onAction;
        this.variant = variant;
    }

    @Override
    public Unit invoke() {
        onAction.invoke(variant != 8);
        return Unit.INSTANCE;
    }
}
