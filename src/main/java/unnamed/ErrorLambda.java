package unnamed;

import kotlin.Unit;

/** Kind 0: the microphone permission result; a refusal reports the message through onError. */
public final class ErrorLambda implements gy2 {
    private final gy2 onError;
    private final String message;
    private final byte kind;

    public ErrorLambda(gy2 onError, String message, byte kind) {
        this.onError = onError;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        if (!((Boolean) granted).booleanValue()) {
            onError.invoke(message);
        }
        return Unit.INSTANCE;
    }
}
