// Stands in for kotlin's EmptyMap (what emptyMap() returns) under the field name the saveable-state registry reads.
package unnamed;

import java.util.Map;

public final class EmptyMap {
    private EmptyMap() {}

    public static final Map map = EmptyDoorState.EMPTY;
}
