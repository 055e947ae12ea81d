/*
 * Read-only random-access list over a fixed IndexedEntry array, paired with an int array of
 * indices that this class only stores.
 */
package unnamed;

import java.util.RandomAccess;

public final class ImmutableEntryList extends BaseEntryList implements RandomAccess {
    public final IndexedEntry[] entries;
    public final int[] indices;

    public ImmutableEntryList(IndexedEntry[] indexedEntries, int[] keyIndices) {
        super(0);
        this.entries = indexedEntries;
        this.indices = keyIndices;
    }

    @Override // java.util.List
    public final boolean contains(Object obj) {
        // An argument that is not an IndexedEntry, including null, gets false here and -1 from the
        // index searches, without reaching the shared lookup.
        return obj instanceof IndexedEntry ? super.contains((IndexedEntry) obj) : false;
    }

    @Override // unnamed.BaseEntryList
    public final int getSize() {
        return this.entries.length;
    }

    @Override // java.util.List
    public final Object get(int i) {
        // An index out of range throws ArrayIndexOutOfBoundsException from the array access.
        return this.entries[i];
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        return obj instanceof IndexedEntry ? super.indexOf((IndexedEntry) obj) : -1;
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        return obj instanceof IndexedEntry ? super.lastIndexOf((IndexedEntry) obj) : -1;
    }
}
