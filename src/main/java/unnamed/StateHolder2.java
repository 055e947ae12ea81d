package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Plain mutable holder whose fields start as Java's false and null.
 */
public final class StateHolder2 {
    public boolean isDirty;
    public Function2 callback;
    public PendingSlot pending;
    public Object value;
    public boolean isReady;
    public boolean isLoading;
    public Job2 cache;
    public ColorToken error;
}
