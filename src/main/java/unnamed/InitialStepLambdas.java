package unnamed;

import kotlin.jvm.functions.Function0;

/** The restore flow's first step (variant 0): step 1 when a restore is already busy, else 0. */
public final class InitialStepLambdas implements Function0<Object> {
    private final byte variant;
    private final boolean busy;

    public InitialStepLambdas(byte variant, boolean busy) {
        this.variant = variant;
        this.busy = busy;
    }

    @Override
    public Object invoke() {
        return new IntStateImpl(busy ? 1 : 0);
    }
}
