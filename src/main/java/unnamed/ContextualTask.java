package unnamed;

/**
 * Abstract; passes owner and message unchanged to z98.
 */
public abstract class ContextualTask extends z98 {
    public ContextualTask(xv2 owner, String message) {
        super(owner, message);
    }
}
