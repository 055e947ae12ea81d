// Stands in for kotlin's CoroutineContext as the semaphore's release-on-cancel handler receives it.
package unnamed;

public interface ContextRef extends kotlin.coroutines.CoroutineContext {
}
