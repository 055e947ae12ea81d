// Stands in for an R8-merged no-argument lambda class; kind 11 reads a state's value (the magnifier's animated center).
package unnamed;

import androidx.compose.runtime.State;

public final class StateValueLambda implements ey2 {
    private final Object captured;
    private final byte kind;

    public StateValueLambda(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((State) captured).getValue();
    }
}
