// Stands in for Room's TriggerBasedInvalidationTracker; the stand-in database tells observers at each write, so no invalidation is left for a refresh to find.
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StepHandler {
    private final BaseDatabase database;
    private final String[] tableNames;
    private final Function1 onInvalidated;

    /** Whether a refresh may run; set by the tracker after construction. */
    public Function0 refreshCondition;

    public StepHandler(BaseDatabase database, Map shadowTablesMap, Map viewTables, String[] tableNames, boolean useTempTable, Function1 onInvalidated) {
        this.database = database;
        this.tableNames = tableNames;
        this.onInvalidated = onInvalidated;
    }

    public void refreshAsync(Function0 onRefreshScheduled, Function0 onRefreshCompleted) {
        if (refreshCondition != null && !Boolean.TRUE.equals(refreshCondition.invoke())) {
            return;
        }
        onRefreshScheduled.invoke();
        onRefreshCompleted.invoke();
    }

    /**
     * startTrackingTable and stopTrackingTable (the ADD and REMOVE steps of a trigger sync): the
     * stand-in database tells observers at each write, so there are no triggers to install or drop.
     */
    public void runPrimary(ActionInterceptor connection, int tableId) {
    }

    public void runSecondary(ActionInterceptor connection, int tableId) {
    }

    public Object sync(Object continuation) {
        return Unit.INSTANCE;
    }
}
