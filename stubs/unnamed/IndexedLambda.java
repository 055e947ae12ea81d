// Stands in for a compiler-made lambda class shared by AppUtils' LAMBDA_M1910391864 and EmptyMarker2 (kind 29); its body is not in the tree and nothing invokes it, so it does nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class IndexedLambda implements Function2<Object, Object, Unit>, Function3<Object, Object, Object, Unit> {
    private final byte kind;

    public IndexedLambda(byte kind) {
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
