/*
 * Pairs a value with its index, passing the priority on to the ComparableValue constructor.
 */
package unnamed;

public final class IndexedValue extends ComparableValue {
    public final Object value;
    public final int index;

    public IndexedValue(int index, int priority, Object value) {
        super(priority);
        this.value = value;
        this.index = index;
    }
}
