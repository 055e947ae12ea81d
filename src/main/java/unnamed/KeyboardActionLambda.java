package unnamed;

import kotlin.Unit;

/** The keyboard's send action (variant 3): sends as the send button does. */
public final class KeyboardActionLambda implements gy2 {
    private final ey2 onSend;

    public KeyboardActionLambda(ey2 onSend, byte variant) {
        this.onSend = onSend;
    }

    @Override
    public Object invoke(Object scope) {
        onSend.invoke();
        return Unit.INSTANCE;
    }
}
