// Stands in for a bundled library's base of values that carry an int priority.
package unnamed;

public abstract class ComparableValue {
    public final int priority;

    public ComparableValue(int priority) {
        this.priority = priority;
    }
}
