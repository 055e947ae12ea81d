/*
 * Three-argument function whose behavior is chosen by kind: 0 forwards the wrapped Function1 and
 * all three arguments to CancellableContinuationImpl.a, any other value hands a pointer position
 * to the Function1.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class ContinuationLambda implements ComposableFunction3 {
    public final byte kind;
    public final Function1 block;

    public ContinuationLambda(Function1 function1, byte kind) {
        this.kind = kind;
        this.block = function1;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Function1 function1 = this.block;
        switch (kind) {
            case 0:
                return CancellableContinuationImpl.a(function1, (Throwable) obj, obj2, (CoroutineContext) obj3);
            // Only the second argument is used: its position is wrapped in a PackedOffset for
            // block, and Unit is returned.
            default:
                PointerChange change = (PointerChange) obj2;
                function1.invoke(new PackedOffset(change.position));
                return Unit.INSTANCE;
        }
    }
}
