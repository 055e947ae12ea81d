// Stands in for Compose's snapshot apply observer, the (Set<Any>, Snapshot) -> Unit function an ObserverHandle removes.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface ApplyObserver extends Function2<Set<? extends Object>, Snapshot, Unit> {
}
