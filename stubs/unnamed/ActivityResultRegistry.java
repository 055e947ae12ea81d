// Stands in for androidx.fragment's Fragment as its result registration reaches it: each call makes the next request key of the fragment.
package unnamed;

public class ActivityResultRegistry {
    public final String who;
    private final java.util.concurrent.atomic.AtomicInteger nextLocalRequestCode = new java.util.concurrent.atomic.AtomicInteger();

    public ActivityResultRegistry(String who) {
        this.who = who;
    }

    public String generateActivityResultKey() {
        return "fragment_" + who + "_rq#" + nextLocalRequestCode.getAndIncrement();
    }
}
