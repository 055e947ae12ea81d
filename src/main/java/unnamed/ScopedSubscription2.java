/*
 * Ties one subscription's lifetime to two callbacks. onRemembered creates the subscription by invoking
 * source with an empty handler, onForgotten disposes it and clears the field, and onAbandoned does nothing.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

public final class ScopedSubscription2 implements RememberObserver {
    public DisposableEffectResult subscription;
    public final Function1 source;

    public ScopedSubscription2(Function1 function1) {
        this.source = function1;
    }

    @Override
    public final void onAbandoned() {
    }

    // Starts the subscription.
    @Override
    public final void onRemembered() {
        // An earlier subscription is replaced, not disposed, so only the latest one is reachable
        // from onForgotten.
        this.subscription = (DisposableEffectResult) this.source.invoke(ComposeEffects.emptyHandler);
    }

    // Disposes the current subscription, if any.
    @Override
    public final void onForgotten() {
        DisposableEffectResult disposable = this.subscription;
        if (disposable != null) {
            disposable.dispose();
        }
        this.subscription = null;
    }
}
