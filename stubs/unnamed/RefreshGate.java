// Stands in for Room's InvalidationTracker lambdas as R8 merged them: kinds 1 and 2 are the refresh hooks (no auto-closer here), 7 the refresh condition.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshGate implements Function0<Object> {
    private final DatabaseInvalidationTracker tracker;
    private final byte kind;

    public RefreshGate(DatabaseInvalidationTracker tracker, byte kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            // Refresh only while the database is open.
            return tracker.database.isReady();
        }
        return Unit.INSTANCE;
    }
}
