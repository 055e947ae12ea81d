package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A message row's click (variant 3): hands the row's message to the list's click handler. */
public final class CapturedLambda implements Function0<Unit> {
    private final Function1 handler;
    private final Object value;

    public CapturedLambda(byte variant, Function1 handler, Object value, boolean unused) {
        this.handler = handler;
        this.value = value;
    }

    @Override
    public Unit invoke() {
        handler.invoke(value);
        return Unit.INSTANCE;
    }
}
