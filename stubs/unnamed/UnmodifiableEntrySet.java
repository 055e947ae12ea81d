// Stands in for a read-only set view of a bundled read-only map; see UnmodifiableCollectionView.
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class UnmodifiableEntrySet extends UnmodifiableCollectionView implements Set {
    public UnmodifiableEntrySet(Collection delegate) {
        super(delegate);
    }
}
