// Stands in for the mutator lambda type of kotlinx.collections.immutable's PersistentList.mutate ((MutableList) -> Unit).
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface MutationFunction extends Function1<List<Object>, Unit> {
}
