// Stands in for kotlin.coroutines.CoroutineContext.Key under the name the merged key classes implement.
package unnamed;

public interface KeyHolder extends kotlin.coroutines.CoroutineContext.Key {
    /** The composition local this key names, providing value (`local provides value`). */
    default androidx.compose.runtime.ProvidedValue keyFor(Object value) {
        return KeyLocals.localFor(this).provides(value);
    }
}
