package unnamed;

import java.util.Set;

/**
 * A wipe scheduled in the pending_wipe preferences: all messages or only the listed boxes, and
 * whether the app lock goes too (a panic wipe).
 */
public final class PendingWipe {
    public final boolean messages;
    public final boolean lock;
    public final Set boxes;

    public PendingWipe(boolean messages, boolean lock, Set boxes) {
        this.messages = messages;
        this.lock = lock;
        this.boxes = boxes;
    }
}
