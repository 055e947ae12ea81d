// Stands in for Compose runtime's ForgottenCoroutineScopeException: why a remembered scope's job is cancelled when it leaves the composition.
package unnamed;

import androidx.compose.runtime.internal.PlatformOptimizedCancellationException;

public final class ScopeCancellation extends PlatformOptimizedCancellationException {
    public final byte kind;

    public ScopeCancellation(byte kind) {
        super("rememberCoroutineScope left the composition");
        this.kind = kind;
    }
}
