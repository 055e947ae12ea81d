// Stands in for kotlin's EmptyMap (what emptyMap() returns) under the shrunk name EmptyDoorState.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyDoorState {
    private EmptyDoorState() {}

    public static final Map EMPTY = MapsKt.emptyMap();
    public static final Map empty = EMPTY;
    public static final Map value = EMPTY;
}
