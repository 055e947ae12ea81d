// Stands in for the shrunk name of a task base class that keeps its owner and a message.
package unnamed;

public abstract class OwnedTask {
    public final xv2 owner;
    public final String message;

    protected OwnedTask(xv2 owner, String message) {
        this.owner = owner;
        this.message = message;
    }
}
