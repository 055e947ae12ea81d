// Stands in for Compose runtime's SnapshotThreadLocal under an R8-merged name (its callers only make kind 29): a value per thread, read and set by get/set.
package unnamed;

import androidx.compose.runtime.internal.SnapshotThreadLocal;

public final class StateSlot {
    private final SnapshotThreadLocal<Object> local = new SnapshotThreadLocal<>();

    public StateSlot(byte kind) {
    }

    public Object get() {
        return local.get();
    }

    public void set(Object value) {
        local.set(value);
    }
}
