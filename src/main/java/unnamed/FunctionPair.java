/*
 * Adapts two functions into a ValueSaver: save passes the SaverScope and value to forward, and
 * restore hands the saved value to backward. The two must be inverses for state to round-trip.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

public final class FunctionPair implements ValueSaver {
    public final Invokable2 forward;
    public final Invokable1 backward;

    public FunctionPair(Invokable2 forward, Invokable1 backward) {
        this.forward = forward;
        this.backward = backward;
    }

    @Override
    public final Object restore(Object obj) {
        return this.backward.invoke(obj);
    }

    @Override
    public final Object save(SaverScope scope, Object obj) {
        return this.forward.invoke(scope, obj);
    }
}
