// Stands in for the DisposableEffectResult Compose's onDispose {} builds when there is nothing to undo.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class EmptyDisposable implements DisposableEffectResult {
    public final byte kind;

    public EmptyDisposable(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
