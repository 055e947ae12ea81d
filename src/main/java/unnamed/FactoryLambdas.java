package unnamed;

import kotlin.jvm.functions.Function0;

/** Initial values of the restore flow's two saved text fields (variants 28 and 29): empty text. */
public final class FactoryLambdas implements Function0<Object> {
    private final byte variant;

    public FactoryLambdas(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return States.mutableState("");
    }
}
