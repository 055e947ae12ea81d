// Stands in for the text toolbar's state (unnamed's ActionState is a launcher state): its selection listener and clear.
package unnamed.dispose;

public class ActionState {
    public SelectionListener listener;
    private Object selection;

    public void set(Object selection) {
        this.selection = selection;
    }

    public void clear() {
        selection = null;
    }
}
