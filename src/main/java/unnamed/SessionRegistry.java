/*
 * Holds a callback and a per-instance IndexedFunction with code 27. A static insertion-ordered set
 * and a lock object are shared by every instance.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class SessionRegistry {
    public static final LinkedHashSet pendingSessions = new LinkedHashSet();
    public static final Object lock = new Object();
    public final SessionCallback callback;
    public final gy2 sessionState = new IndexedFunction((byte) 27);

    public SessionRegistry(SessionCallback callback) {
        this.callback = callback;
    }
}
