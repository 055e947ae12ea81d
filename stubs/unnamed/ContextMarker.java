// Stands in for Compose runtime's CancelledCoroutineContext (kind 0): the marker a remembered scope keeps when it is cancelled before its context was made.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class ContextMarker extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<ContextMarker> KEY = new CoroutineContext.Key<ContextMarker>() {};
    public final byte kind;

    public ContextMarker(byte kind) {
        super(KEY);
        this.kind = kind;
    }
}
