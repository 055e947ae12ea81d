// Stands in for kotlin's AbstractMutableMap: a mutable map given by its entries, keys, size and values.
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Set;

public abstract class AbstractMapBase extends AbstractMap {
    public abstract Set getEntries();

    public abstract Set getKeys();

    public abstract int getSize();

    public abstract Collection getValues();

    @Override
    public final Set entrySet() {
        return getEntries();
    }

    @Override
    public final Set keySet() {
        return getKeys();
    }

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public final Collection values() {
        return getValues();
    }
}
