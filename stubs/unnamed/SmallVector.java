// Stands in for kotlinx.collections.immutable's SmallPersistentVector: up to 32 elements in one array; growing past 32 makes a trie vector (PersistentVectorImpl) with this array as its root.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.ListIterator;

public final class SmallVector extends PersistentList {
    public static final SmallVector EMPTY = new SmallVector(new Object[0]);

    public final Object[] buffer;

    public SmallVector(Object[] buffer) {
        // This stub throws on more than 32 elements every time. The library only asserts the
        // limit, and Kotlin checks that assertion only when JVM assertions are enabled.
        if (buffer.length > 32) {
            throw new IllegalArgumentException("A small vector holds at most 32 elements, got " + buffer.length);
        }
        this.buffer = buffer;
    }

    private static Object[] tailWith(Object element) {
        Object[] tail = new Object[32];
        tail[0] = element;
        return tail;
    }

    @Override
    public int size() {
        return buffer.length;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkElementIndex(index, size());
        return buffer[index];
    }

    @Override
    public PersistentList append(Object element) {
        if (size() < 32) {
            Object[] grown = Arrays.copyOf(buffer, size() + 1);
            grown[size()] = element;
            return new SmallVector(grown);
        }
        return new PersistentVectorImpl(buffer, tailWith(element), size() + 1, 0);
    }

    @Override
    public PersistentList insertAt(int index, Object element) {
        IndexChecks.checkPositionIndex(index, size());
        if (index == size()) {
            return append(element);
        }
        if (size() < 32) {
            Object[] grown = new Object[size() + 1];
            System.arraycopy(buffer, 0, grown, 0, index);
            System.arraycopy(buffer, index, grown, index + 1, size() - index);
            grown[index] = element;
            return new SmallVector(grown);
        }
        // full: the last element moves on to the new tail
        Object[] root = buffer.clone();
        System.arraycopy(buffer, index, root, index + 1, size() - 1 - index);
        root[index] = element;
        return new PersistentVectorImpl(root, tailWith(buffer[31]), size() + 1, 0);
    }

    @Override
    public PersistentList removeAt(int index) {
        IndexChecks.checkElementIndex(index, size());
        if (size() == 1) {
            return EMPTY;
        }
        Object[] shrunk = new Object[size() - 1];
        System.arraycopy(buffer, 0, shrunk, 0, index);
        System.arraycopy(buffer, index + 1, shrunk, index, size() - index - 1);
        return new SmallVector(shrunk);
    }

    @Override
    public PersistentList set(int index, Object element) {
        IndexChecks.checkElementIndex(index, size());
        Object[] copy = buffer.clone();
        copy[index] = element;
        return new SmallVector(copy);
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        IndexChecks.checkPositionIndex(index, size());
        return Collections.unmodifiableList(Arrays.asList(buffer)).listIterator(index);
    }

    @Override
    public PersistentVectorBuilder builder() {
        return new PersistentVectorBuilder(this, null, buffer, 0);
    }

    @Override
    public PersistentList mutate(MutationFunction mutator) {
        PersistentVectorBuilder builder = builder();
        builder.applyMutation(mutator);
        return builder.build();
    }
}
