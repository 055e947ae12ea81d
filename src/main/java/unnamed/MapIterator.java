/*
 * Iterates a RecordMap's collection a in one of three modes picked by $id. Mode 0 yields a
 * MapEntryView for each value node, mode 1 yields each value node's a(), and mode 2 yields keys.
 * next stores the last item in current. remove deletes that item from the RecordMap by key and
 * then clears current. Calling remove with nothing current goes to throwEmptyIllegalState.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;

public final class MapIterator implements Iterator {
    public final byte $id;
    public Object current;
    public final Iterator iterator;
    public final RecordMap this$0;

    public MapIterator(RecordMap recordMap, byte b) {
        this.$id = b;
        // Modes 0 and 1 walk the values of recordMap.a, while mode 2 walks the key set of the same
        // map seen as an AbstractMap.
        switch (b) {
            case 1:
                this.this$0 = recordMap;
                this.iterator = recordMap.a.values().iterator();
                break;
            case 2:
                this.this$0 = recordMap;
                this.iterator = ((AbstractMap) recordMap.a).keySet().iterator();
                break;
            default:
                this.this$0 = recordMap;
                this.iterator = recordMap.a.values().iterator();
                break;
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.$id) {
            case 0:
                return this.iterator.hasNext();
            case 1:
                return this.iterator.hasNext();
            default:
                return this.iterator.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        byte b = this.$id;
        Iterator it = this.iterator;
        switch (b) {
            case 0:
                // The node is kept so that remove can find its key later.
                this.current = (MapNode) it.next();
                Object obj = this.current;
                return new MapEntryView(this.this$0, (MapNode) obj);
            case 1:
                MapNode mapNode = (MapNode) it.next();
                this.current = mapNode;
                return mapNode.a();
            default:
                Object next = it.next();
                this.current = next;
                return next;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        byte b = this.$id;
        RecordMap recordMap = this.this$0;
        switch (b) {
            case 0:
                MapNode mapNode = (MapNode) this.current;
                if (!(mapNode != null)) {
                    ThrowingHelpers.throwEmptyIllegalState();
                    break;
                } else {
                    // Removal goes through RecordMap.remove with the node's key, not through the
                    // underlying iterator. Clearing current makes a second remove before the next
                    // call to next fail.
                    recordMap.remove(mapNode.key);
                    this.current = null;
                    break;
                }
            case 1:
                MapNode mapNode2 = (MapNode) this.current;
                if (!(mapNode2 != null)) {
                    ThrowingHelpers.throwEmptyIllegalState();
                    break;
                } else {
                    recordMap.remove(mapNode2.key);
                    this.current = null;
                    break;
                }
            default:
                Object obj = this.current;
                if (!(obj != null)) {
                    ThrowingHelpers.throwEmptyIllegalState();
                    break;
                } else {
                    // In key mode current is the key itself, so it is passed straight to remove.
                    recordMap.remove(obj);
                    this.current = null;
                    break;
                }
        }
    }
}
