// Stands in for an R8-merged lambda class (kinds 18/19: Throwable::getCause); kind 16 is ThrottleStore's line for one entry, whose field separator the tree lost (the reader splits on no delimiter), so it fails and save() keeps the store in memory only.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SharedLambda implements Function1<Object, Object> {
    private final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Kinds 18 and 19 step a throwable's cause chain (ErrorMapper's two scans).
        if (kind == 18 || kind == 19) {
            return ((Throwable) value).getCause();
        }
        throw new IllegalStateException("no line format for kind " + kind);
    }
}
