// Stands in for kotlin's EmptyMap (what emptyMap() returns) under the shrunk name EmptyDoorState.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;

public final class EmptyDoorState extends AbstractMap {
    private EmptyDoorState() {}

    public static final Map EMPTY = MapsKt.emptyMap();
    public static final Map empty = EMPTY;
    public static final Map value = EMPTY;

    /** The empty map as EmptyMap.INSTANCE, as a layout's alignment lines take it. */
    public static final EmptyDoorState INSTANCE = new EmptyDoorState();

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
