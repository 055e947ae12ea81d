// Stands in for Guava's ImmutableList: a read-only list that can give its reverse (j) and its sublists as the same kind.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class al8 extends AbstractList implements RandomAccess {
    /** The list in reverse order. */
    public abstract al8 j();

    @Override
    public abstract al8 subList(int fromIndex, int toIndex);
}
