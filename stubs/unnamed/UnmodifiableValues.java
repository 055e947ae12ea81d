// Stands in for the read-only values view of a bundled read-only map; see UnmodifiableCollectionView.
package unnamed;

import java.util.Collection;

public final class UnmodifiableValues extends UnmodifiableCollectionView {
    public UnmodifiableValues(Collection delegate) {
        super(delegate);
    }
}
