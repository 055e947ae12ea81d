// Stands in for a holder of a pending CompletableDeferred that a completion listener finishes.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public class DeferredHolder {
    public CompletableDeferred deferred;
}
