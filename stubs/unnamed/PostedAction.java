// Stands in for an R8-merged library Runnable (kind 26: the step TaskRunner posts with a text once a signature digest matches).
package unnamed;

public final class PostedAction implements Runnable {
    public final Object value;
    public final byte kind;

    public PostedAction(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Nothing in the tree makes TaskRunner's kind 9 that posts this, and the step itself is not in
        // the tree; running it is an error rather than a guess.
        throw new IllegalStateException("PostedAction kind " + kind + " has no step here");
    }
}
