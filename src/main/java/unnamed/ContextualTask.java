package unnamed;

/**
 * Abstract; passes owner and message unchanged to OwnedTask.
 */
public abstract class ContextualTask extends OwnedTask {
    public ContextualTask(xv2 owner, String message) {
        super(owner, message);
    }
}
