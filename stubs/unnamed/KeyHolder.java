// Stands in for kotlin.coroutines.CoroutineContext.Key under the name the merged key classes implement.
package unnamed;

public interface KeyHolder extends kotlin.coroutines.CoroutineContext.Key {
}
