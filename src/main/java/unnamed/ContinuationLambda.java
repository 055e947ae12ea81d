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
                // CancellableContinuationImpl's onCancellation adapter: the cause goes to block.
                function1.invoke((Throwable) obj);
                return Unit.INSTANCE;
            // Only the second argument is used: its position is wrapped in a PackedOffset for
            // block, and Unit is returned.
            default:
                androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) obj2;
                function1.invoke(new PackedOffset(PointerPositions.packed(change)));
                return Unit.INSTANCE;
        }
    }
}
