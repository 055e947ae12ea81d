// Stands in for the bundled Compose layout state that MeasureRequest (SwitchFunction kinds 19 and 20) clears, re-measures and releases entries from.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class MeasureNode {
    /** Once released, the node ignores further requests. */
    public boolean released;
    public Object pendingValue;
    public Object cachedValue;
    /** Installed only after a measure, so a measure never calls back into a stale callback. */
    public Function1 callback;
    /** Entries by key; null while none was made. */
    public NodeRegistry registry;
    public KeyTracker tracker;

    /** Asks for a new layout pass. */
    public abstract void invalidate();

    /** Measures for request with packed constraints and offset. */
    public abstract void measure(MeasureRequest request, long constraints, long offset);

    /** Gives back what entry held, after it left the registry. */
    public abstract void release(NodeEntry entry);
}
