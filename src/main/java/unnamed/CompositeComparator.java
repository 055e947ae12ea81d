/*
 * Builds a multi-key ordering from an array of key selectors, where each selector returns a
 * Comparable key.
 */
package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

// Compares by each selector in turn until one differs.
public final class CompositeComparator implements Comparator {

    public final Function1[] comparators;

    public CompositeComparator(Function1[] selectors) {
        this.comparators = selectors;
    }

    @Override
    public int compare(Object a, Object b) {
        for (Function1 selector : comparators) {
            Comparable ka = (Comparable) selector.invoke(a);
            Comparable kb = (Comparable) selector.invoke(b);
            // Keys go through UiHelpers.compareNullable rather than compareTo directly, and the
            // first nonzero result decides the order.
            int result = UiHelpers.compareNullable(ka, kb);
            if (result != 0) return result;
        }
        // Reached when every selector gives equal keys, and also when the selector array is empty.
        return 0;
    }
}
