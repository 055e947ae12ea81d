// Stands in for R8-merged comparator lambdas; the byte picks the body (9: the chat's visible rows by their animation's depth value,
// so rows pushed deeper are drawn first and the nearer ones over them; 10: row bounds by their top; 22, 23: map entries by key, as Room sorts index columns by seqno).
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class ComparatorFactory implements Comparator {
    public final byte kind;

    public ComparatorFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 9:
                return Float.compare(((MessageAnimation) ((wx7) first).c).offset, ((MessageAnimation) ((wx7) second).c).offset);
            case 10:
                // The chat's picked rows' bounds (id, rect) from the top of the screen down, so each
                // highlight band meets the rows above and below it.
                return Float.compare(((zd6) ((xl5) first).b).b, ((zd6) ((xl5) second).b).b);
            case 22:
            case 23:
                return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) ((Map.Entry) first).getKey(), (Comparable) ((Map.Entry) second).getKey());
            default:
                throw new IllegalStateException("comparator kind " + kind);
        }
    }
}
