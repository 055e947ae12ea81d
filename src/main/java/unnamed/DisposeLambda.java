package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

/** Leaving the composition commits a choice still pending in the burn picker, so it is not lost. */
public final class DisposeLambda implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final Thunk commit;

    public DisposeLambda(Thunk commit, byte kind) {
        this.commit = commit;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        return commit::invoke;
    }
}
