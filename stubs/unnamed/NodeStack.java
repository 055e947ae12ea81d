// Stands in for Compose runtime's MutableVector (final there, so not extended): a growable array the callers read as array and size.
package unnamed;

import java.util.Arrays;

public final class NodeStack<T> {
    public T[] array;
    public int size;

    public NodeStack(T[] array) {
        this.array = array;
    }

    public boolean add(T item) {
        if (size == array.length) {
            array = Arrays.copyOf(array, Math.max(16, size * 2));
        }
        array[size++] = item;
        return true;
    }

    public void clear() {
        Arrays.fill(array, 0, size, null);
        size = 0;
    }
}
