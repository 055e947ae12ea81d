/*
 * Wraps a list with a sentinel flag. The no-argument form is a sentinel holding a single null
 * element. The ArrayList form is always non-sentinel.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListResult {
    public final List items;
    public final boolean isSentinel;

    public ListResult() {
        this.isSentinel = true;
        this.items = Collections.singletonList(null);
    }

    public ListResult(List items, boolean isSentinel) {
        this.items = items;
        this.isSentinel = isSentinel;
    }

    public ListResult(ArrayList arrayList) {
        this.isSentinel = false;
        this.items = arrayList;
    }
}
