/*
 * Exposes an OpenHashSet through the java.util.Set interface. Reads go through the set field and
 * writes through mutableSet, but both fields hold the same instance. addAll and removeAll report a
 * change by comparing the size before and after, and removeAll carries its own copy of the probe
 * loop, deleting matches by slot index.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

// Set view backed by an open-addressing hash set.
public final class HashSetAdapter implements MutableSetMarker, Set, ReadOnlyMarker {

    /**
     * Always the same object as set, because the constructor assigns both from the one input.
     */
    public final OpenHashSet mutableSet;
    public final OpenHashSet set;

    public HashSetAdapter(OpenHashSet input) {
        this.set = input;
        this.mutableSet = input;
    }

    @Override
    public boolean add(Object o) {
        return this.mutableSet.add(o);
    }

    @Override
    public boolean addAll(Collection collection) {
        // Throws NullPointerException for a null collection before iterating.
        collection.getClass();
        Iterable iterable = (Iterable) collection;
        OpenHashSet s = this.mutableSet;
        int count = s.size;
        for (Object obj : iterable) {
            s.insert(obj);
        }
        // Elements already present don't grow the size, so the result is false when nothing new
        // was inserted.
        return count != s.size;
    }

    @Override
    public void clear() {
        this.mutableSet.clear();
    }

    @Override
    public boolean contains(Object obj) {
        return this.set.contains(obj);
    }

    @Override
    public boolean containsAll(Collection collection) {
        collection.getClass();
        for (Object obj : collection) {
            if (!this.set.contains(obj)) return false;
        }
        return true;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        Class clazz = o.getClass();
        Class thisClass = getClass();
        // Equality holds only with another adapter of exactly this class, not with an arbitrary
        // Set holding the same elements.
        if (thisClass != clazz) return false;
        HashSetAdapter other = (HashSetAdapter) o;
        return this.set.equals(other.set);
    }

    @Override
    public int hashCode() {
        return this.set.hashCode();
    }

    @Override
    public boolean isEmpty() {
        return this.set.size == 0;
    }

    @Override
    public Iterator iterator() {
        return new SetAdapterIterator(this);
    }

    @Override
    public boolean remove(Object o) {
        return this.mutableSet.remove(o);
    }

    @Override
    public boolean removeAll(Collection collection) {
        collection.getClass();
        Iterable iterable = (Iterable) collection;
        Iterator iter = iterable.iterator();
        OpenHashSet s = this.mutableSet;
        int count = s.size;

        while (iter.hasNext()) {
            Object element = iter.next();
            // The multiply-and-xor spread mixes the hash; its low 7 bits become the tag stored in
            // control bytes, and the remaining bits (>>> 7) choose the starting slot.
            int hash = (element != null ? element.hashCode() : 0) * (-862048943);
            int h1 = hash ^ (hash << 16);
            int key = h1 & 127;
            int mask = s.capacityMask;
            int pos = mask & (h1 >>> 7);
            int probeStep = 0;

            while (true) {
                long ctrl; // computed via arrays below
                long[] ctrls = s.metadata;
                // Reads the eight control bytes starting at pos, which can straddle two words;
                // (-shift >> 63) is zero when shift is 0, which keeps the next word out because a
                // Java shift by 64 shifts by 0.
                long word = ctrls[pos >> 3];
                int shift = (pos & 7) << 3;
                ctrl = (word >>> shift) | (ctrls[(pos >> 3) + 1] << (64 - shift) & (-shift >> 63));
                // The tag is repeated in all eight bytes, so the xor leaves a zero byte wherever a
                // slot's tag matches. The borrow trick then sets the top bit of each such byte,
                // and each candidate is confirmed with areEqual.
                long h2v = key * 72340172838076673L;
                long matched = ctrl ^ h2v;
                long candidate = ~matched & (matched - 72340172838076673L) & 0x8080808080808080L;

                boolean continueOuter = true;
                while (candidate != 0) {
                    int bitPos = Long.numberOfTrailingZeros(candidate);
                    candidate &= candidate - 1;
                    // bitPos >> 3 turns the bit index into a byte offset within the group, and the
                    // mask wraps it around the table.
                    int idx = ((bitPos >> 3) + pos) & mask;
                    boolean equal = Intrinsics.areEqual(s.elements[idx], element);
                    if (equal) {
                        // Only the first match is removed, and probing for this element stops
                        // because the set holds each element once.
                        s.removeAt(idx);
                        continueOuter = false;
                        break;
                    }
                }
                if (!continueOuter) break;

                // Keeps bytes whose top bit is set and whose bit 1 is clear; any such byte ends
                // the probe for this element.
                long empty = ctrl & ~(ctrl << 6) & 0x8080808080808080L;
                if (empty != 0) break;
                // Quadratic probing: the step grows by one group each round.
                probeStep += 8;
                pos = (pos + probeStep) & mask;
            }
        }
        return count != s.size;
    }

    @Override
    public boolean retainAll(Collection collection) {
        collection.getClass();
        // Delegated whole to OpenHashSet, after the null check on the argument.
        return this.mutableSet.retainAll(collection);
    }

    @Override
    public int size() {
        return this.set.size;
    }

    @Override
    public Object[] toArray() {
        return DispatcherProvider.collectionToArray(this);
    }

    @Override
    public Object[] toArray(Object[] objectArr) {
        objectArr.getClass();
        return DispatcherProvider.collectionToTypedArray(this, objectArr);
    }

    @Override
    public String toString() {
        return this.set.toString();
    }
}
