// Stands in for an R8-merged holder of up to three values (e.g. Firebase's topics queue: preferences and deque; Compose's input method manager: view, lazy manager, keyboard controller).
package unnamed;

public class Keyset {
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
}
