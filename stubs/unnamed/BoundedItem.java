// Stands in for Compose's SemanticsNode as its reading-order comparators read it: its bounds in the window (boundsInWindow).
package unnamed;

public class BoundedItem {
    private final Bounds bounds;

    public BoundedItem(Bounds bounds) {
        this.bounds = bounds;
    }

    public Bounds bounds() {
        return bounds;
    }
}
