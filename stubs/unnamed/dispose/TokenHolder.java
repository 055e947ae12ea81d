// Stands in for the holder of the current token (state) and the keys in use (DisposeTask kinds 6 and 13 clear them).
package unnamed.dispose;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class TokenHolder {
    public static final StateHolder state = new StateHolder();
    public static final Set<String> keys = ConcurrentHashMap.newKeySet();

    private TokenHolder() {}
}
