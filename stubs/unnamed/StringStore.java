// Stands in for protobuf's LazyStringArrayList as its read-only view reads it: hands on to a real one; list is the live view of its raw elements (Strings or ByteStrings).
package unnamed;

import com.google.protobuf.LazyStringArrayList;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class StringStore {
    public final LazyStringArrayList store;
    public final List list;

    public StringStore(LazyStringArrayList store) {
        this.store = store;
        this.list = store.getUnderlyingElements();
    }

    /** The element as a String (a ByteString element is decoded as UTF-8). */
    public Object get(int index) {
        return store.get(index);
    }

    public Iterator iterator() {
        return store.iterator();
    }

    public ListIterator listIterator(int index) {
        return store.listIterator(index);
    }
}
