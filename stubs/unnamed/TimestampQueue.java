// Stands in for kotlin.collections.ArrayDeque as the notifier's per-chat queue of times: the members it calls, on java.util.ArrayDeque.
package unnamed;

import java.util.ArrayDeque;

public final class TimestampQueue extends ArrayDeque<Object> {
    public Object first() {
        return getFirst();
    }
}
