// Stands in for AppUtils' compiler-made composable singleton lambdas (kinds 0-6) behind its LAMBDA_* fields; their bodies are not in the tree and nothing reads the fields, so they emit nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class IndexedComposableLambda implements Function2<Object, Object, Unit>, Function3<Object, Object, Object, Unit> {
    private final byte kind;

    public IndexedComposableLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
