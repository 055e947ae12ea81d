/*
 * Keyed context contract: fold across it, look up or drop an element by KeyHolder, and merge two
 * contexts.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {
    Object fold(Object initial, Function2 operation);

    CoroutineElementKey get(KeyHolder keyHolder);

    CoroutineContext minusKey(KeyHolder keyHolder);

    CoroutineContext plus(CoroutineContext coroutineContext);
}
