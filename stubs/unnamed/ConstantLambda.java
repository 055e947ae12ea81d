// Stands in for a compiler-made constant lambda class; kind 9 is TorIcon's semantics block, whose body is not in the tree, so it sets nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConstantLambda implements Function1<Object, Unit> {
    private final byte kind;

    public ConstantLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
