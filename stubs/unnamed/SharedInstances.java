// Stands in for two singletons R8 merged under one name for AppUtils: kotlin-reflect's SimpleClassicTypeSystemContext and Compose's structural equality policy.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class SharedInstances implements ClassicTypeContext, SnapshotMutationPolicy {
    public static final SharedInstances TYPE_CONTEXT = new SharedInstances();
    public static final SharedInstances EQUALITY_POLICY = TYPE_CONTEXT;

    private final SnapshotMutationPolicy structural = SnapshotStateKt.structuralEqualityPolicy();

    private SharedInstances() {}

    @Override
    public boolean equivalent(Object a, Object b) {
        return structural.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return structural.merge(previous, current, applied);
    }
}
