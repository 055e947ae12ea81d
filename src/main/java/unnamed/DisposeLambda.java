package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

/**
 * Leaving the composition commits a choice still pending in the burn picker, so it is not lost;
 * kind 14 (the gesture modifier's) clears the state it was given instead.
 */
public final class DisposeLambda implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final Thunk commit;
    private final MutableValue state;

    public DisposeLambda(Thunk commit, byte kind) {
        this.commit = commit;
        this.state = null;
    }

    public DisposeLambda(MutableValue state, byte kind) {
        this.commit = null;
        this.state = state;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        if (commit == null) {
            return () -> state.setValue(null);
        }
        return commit::invoke;
    }
}
