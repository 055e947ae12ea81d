// Stands in for an R8-merged holder of up to three values (e.g. Firebase's topics queue: preferences and deque; Compose's input method manager: view, lazy manager, keyboard controller; Compose's saveable-state registry entry, kind 25).
package unnamed;

public class Keyset implements Registration {
    public final Object first;
    public final Object second;
    public final Object third;

    public final byte kind;

    public Keyset(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /**
     * Firebase transport-runtime's WorkScheduler.schedule, R8-merged here: the stand-in transport
     * uploads nothing, so a context with stored events needs no upload job.
     */
    public void schedule(TransportContext context) {
    }

    /**
     * Compose's SaveableStateRegistry entry (kind 25: the trie, the key, the value provider):
     * takes the provider out of its key's list and puts the list back while others remain.
     */
    @Override
    public void unregister() {
        if (kind != 25) {
            throw new IllegalStateException("not a registry entry: kind " + kind);
        }
        PrefixTrie trie = (PrefixTrie) first;
        java.util.List<?> providers = (java.util.List<?>) trie.remove(second);
        if (providers != null) {
            providers.remove(third);
            if (!providers.isEmpty()) {
                trie.put(second, providers);
            }
        }
    }
}
