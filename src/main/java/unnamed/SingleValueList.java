/*
 * A list-backed value whose text is that of its single item. Equality, hashing and iteration all
 * follow the items list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class SingleValueList extends ValueBase implements Iterable {
    public final ArrayList items = new ArrayList();

    @Override
    public final String text() {
        // An empty list, or one with two or more items, is reported through Logger2.fail with its
        // size.
        if (this.items.size() == 1) {
            return ((ValueBase) this.items.get(0)).text();
        }
        Logger2.fail(ResourceFormatter.formatSize(this.items.size(), "Array must have size 1, but has size "));
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof SingleValueList) && ((SingleValueList) obj).items.equals(this.items));
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return this.items.iterator();
    }
}
