/*
 * Builds a dispose effect for one StableContent holder; starting the effect changes nothing, and
 * the holder's disposed flag is set only when Compose disposes it.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

/** rememberContent's dispose effect: a replaced or forgotten holder is marked disposed. */
public final class DisposeContentLambda implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final StableContent content;

    /**
     * The kind byte is accepted but not stored, so it has no effect on behaviour.
     */
    public DisposeContentLambda(StableContent content, byte kind) {
        this.content = content;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        return () -> content.disposed = true;
    }
}
