/*
 * Acts as the suspend frame for ComposeHelpers.scrollToIndex, holding that function's locals and
 * progress between suspensions. Resuming stores the result and re-enters scrollToIndex with this
 * frame, which restores its state from the fields.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends BaseContinuation {
    public ScrollScope scope;
    public FlagHolder pending;
    public ValueHolder2 oldState;
    public IntHolder newState;
    public int index;
    public byte mode;
    public int width;
    public float height;
    public float offsetX;
    public float offsetY;
    public Object result;
    public int suspendFlags;

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is stored before re-entry so scrollToIndex can read it as the outcome
        // of its last suspension.
        this.result = obj;
        // high bit marks this frame as being resumed
        this.suspendFlags |= Integer.MIN_VALUE;
        // The null and zero arguments are not used on resume, because scrollToIndex takes its
        // working values from this continuation.
        return ComposeHelpers.scrollToIndex(null, 0, 0, null, this);
    }

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
