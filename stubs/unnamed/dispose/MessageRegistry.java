// Stands in for the registry of messages on screen by id (DisposeTask kind 5 drops a message when it leaves the screen).
package unnamed.dispose;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MessageRegistry {
    public static final Map<String, Object> entries = new ConcurrentHashMap<>();

    private MessageRegistry() {}
}
