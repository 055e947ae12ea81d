package unnamed;

import java.util.Comparator;

/**
 * Orders a message's reaction events oldest first, so that when the chat row keeps one event per
 * sender and emoji, the newest one wins. The byte is the caller's selector (the chat row passes 9);
 * reaction events are the only thing this comparator orders.
 */
public final class ReactionSorter implements Comparator<Object> {
    public ReactionSorter(byte kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((ReactionEntry) a).sentAt, ((ReactionEntry) b).sentAt);
    }
}
