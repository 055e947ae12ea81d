package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class KeyCastBase implements yn1 {
    private final gy2 safeCast;
    private final yn1 topmostKey;

    public KeyCastBase(yn1 key, gy2 safeCast) {
        this.safeCast = safeCast;
        // Nested keys collapse to the first non-KeyCastBase key, so chains share one root.
        this.topmostKey = key instanceof KeyCastBase ? ((KeyCastBase) key).topmostKey : key;
    }

    /**
     * Matches only this key or that shared root key.
     */
    public final boolean isSubKey$kotlin_stdlib(yn1 key) {
        if (key == this || this.topmostKey == key) {
            return true;
        }
        return false;
    }

    public final CoroutineContext.Element tryCast$kotlin_stdlib(CoroutineContext.Element element) {
        return (CoroutineContext.Element) this.safeCast.invoke(element);
    }
}
