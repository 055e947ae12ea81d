/*
 * Wraps a Map.Entry so key and value reads pass through to it while setValue always throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Map;

public final class ReadOnlyEntry implements Map.Entry, ReadOnlyMarker {
    public final Map.Entry entry;
    
    public ReadOnlyEntry(final Map.Entry entry) {
        // Calling getClass makes a null entry fail here at construction rather than on the first
        // read.
        entry.getClass();
        this.entry = entry;
    }
    
    @Override
    public final Object getKey() {
        return this.entry.getKey();
    }
    
    @Override
    public final Object getValue() {
        return this.entry.getValue();
    }
    
    @Override
    public final Object setValue(final Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
