// Stands in for Compose's LazyLayoutPinnedItemList: the pinned items of a lazy layout, kept in a snapshot list.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import java.util.List;

public final class PinPool {
    public final List items = SnapshotStateKt.mutableStateListOf();
}
