/*
 * A plain mutable holder of flags, a callback, a paused and a reusable composition, a value and a
 * ColorToken, with no behaviour.
 */
package unnamed;

import androidx.compose.runtime.PausedComposition;
import androidx.compose.runtime.ReusableComposition;
import kotlin.jvm.functions.Function2;

public final class StateHolder2 {
    public boolean isDirty;
    public Function2 callback;
    public PausedComposition pending;
    public Object value;
    public boolean isReady;
    public boolean isLoading;
    public ReusableComposition cache;
    public ColorToken error;
}
