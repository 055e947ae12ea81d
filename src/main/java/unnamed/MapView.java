/*
 * A Set view over a SnapshotInfo map: kind 0 presents its entries as Map.Entry objects, and any
 * other kind presents its keys. Reads go straight to the map. Each removing path calls the map's
 * prepareForWrite before it uses indexOf and removeAt or the inherited bulk operations. Adding is
 * rejected in both modes, and iteration uses a MapIterator given the matching mode byte.
 */
package unnamed;

import unnamed.builders.MapIterator;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapView extends SetBase {
    public final byte kind;
    public final SnapshotInfo map;

    public MapView(SnapshotInfo map, byte kind) {
        super(0);
        this.kind = kind;
        this.map = map;
    }

    /**
     * Adding is unsupported in both modes; in kind 0 the cast makes a non-entry fail with
     * ClassCastException first.
     */
    @Override
    public final boolean add(Object element) {
        switch (this.kind) {
            case 0: {
                ((Map.Entry)element).getClass();
                throw new UnsupportedOperationException();
            }
        }
        throw new UnsupportedOperationException();

    }

    @Override
    public final boolean addAll(Collection elements) {
        // A null collection throws NullPointerException before the unsupported-operation error.
        elements.getClass();
        switch (this.kind) {
            case 0: {
                throw new UnsupportedOperationException();
            }
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0: {
                this.map.clear();
                return;
            }

        }
        this.map.clear();
    }

    /**
     * In entry mode, an element matches only when its key is in the map and the value in map.table
     * at that key's index equals its value under Objects2.equal. For example, (k, 2) is absent if
     * k maps to 3. Key mode uses containsKey.
     */
    @Override
    public final boolean contains(Object element) {
        switch (this.kind) {
            case 0: {
                boolean isEntry = element instanceof Map.Entry;
                boolean found = false;
                if (!isEntry) return false;
                Map.Entry entry = (Map.Entry)element;
                int index = this.map.indexOf(entry.getKey());
                if (index < 0) return false;
                Object[] values = this.map.table;
                values.getClass();
                if (!Objects2.equal(values[index], entry.getValue())) return found;
                found = true;
                return found;
            }

        }
        return this.map.containsKey(element);
    }

    @Override
    public boolean containsAll(Collection elements) {
        switch (this.kind) {
            case 0: {
                elements.getClass();
                // Entry mode hands the collection to the map's containsAllKeys, while other kinds
                // use the inherited element-by-element check.
                return this.map.containsAllKeys(elements);
            }


        }
        return super.containsAll(elements);
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0: {
                // Both views report the map's size, since each entry has exactly one key.
                return this.map.size;
            }

        }
        return this.map.size;
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0: {
                return this.map.isEmpty();
            }

        }
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                // The iterator gets the same mode split: byte 0 for kind 0 and 1 otherwise.
                return new MapIterator(this.map, (byte)0);
            }
        }
        return new MapIterator(this.map, (byte)1);

    }

    /**
     * prepareForWrite runs before indexOf in both modes, even when the element turns out to be
     * absent. Entry mode removes only when both key and value match; key mode removes by key
     * alone.
     */
    @Override
    public final boolean remove(Object element) {
        switch (this.kind) {
            case 0: {
                boolean isEntry = element instanceof Map.Entry;
                boolean removed = false;
                if (!isEntry) return false;
                Map.Entry entry = (Map.Entry)element;
                this.map.prepareForWrite();
                int index = this.map.indexOf(entry.getKey());
                if (index < 0) return false;
                Object[] values = this.map.table;
                values.getClass();
                if (!Objects2.equal(values[index], entry.getValue())) return removed;
                this.map.removeAt(index);
                removed = true;
                return removed;
            }

        }
        this.map.prepareForWrite();
        int index = this.map.indexOf(element);
        if (index < 0) {
            return false;
        }
        this.map.removeAt(index);
        return true;
    }

    /**
     * prepareForWrite is called once up front, and the inherited bulk removal then runs against
     * this view.
     */
    @Override
    public final boolean removeAll(Collection elements) {
        byte kind = this.kind;
        SnapshotInfo snapshotInfo = this.map;
        elements.getClass();
        switch (kind) {
            case 0: {
                snapshotInfo.prepareForWrite();
                return super.removeAll(elements);
            }

        }
        snapshotInfo.prepareForWrite();
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        byte kind = this.kind;
        SnapshotInfo snapshotInfo = this.map;
        elements.getClass();
        switch (kind) {
            case 0: {
                snapshotInfo.prepareForWrite();
                return super.retainAll(elements);
            }
        }
        snapshotInfo.prepareForWrite();
        return super.retainAll(elements);

    }
}
