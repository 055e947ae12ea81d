// Stands in for the continuation a size resolver's suspend size() takes.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResolveContinuation extends Continuation<Object> {
}
