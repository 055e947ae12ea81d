// Stands in for a coroutine completion handle: hands on to kotlinx's CompletableDeferred.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public class CompleterImpl implements Completer {
    public final CompletableDeferred<CompletionToken> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public boolean complete(CompletionToken token) {
        return deferred.complete(token);
    }
}
