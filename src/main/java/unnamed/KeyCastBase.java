/*
 * Coroutine context key that matches itself or the root key of its chain, and casts elements
 * through the supplied gy2 function.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class KeyCastBase implements CoroutineContext.Key {
    private final gy2 safeCast;
    private final CoroutineContext.Key topmostKey;

    public KeyCastBase(CoroutineContext.Key key, gy2 safeCast) {
        this.safeCast = safeCast;
        // Nested keys collapse to one root, so a key built on another KeyCastBase shares that
        // key's root rather than pointing at it.
        this.topmostKey = key instanceof KeyCastBase ? ((KeyCastBase) key).topmostKey : key;
    }

    public final boolean isSubKey$kotlin_stdlib(CoroutineContext.Key key) {
        if (key == this || this.topmostKey == key) {
            return true;
        }
        return false;
    }

    public final CoroutineContext.Element tryCast$kotlin_stdlib(CoroutineContext.Element element) {
        return (CoroutineContext.Element) this.safeCast.invoke(element);
    }
}
