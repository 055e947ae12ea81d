/*
 * A continuation frame whose fields carry values between resumptions. invokeSuspend records the
 * result and sets the sign bit of label, then re-enters through ContinuationHelper.resume with
 * this frame; that bit marks the frame as resuming.
 */
package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.jvm.functions.Function2;

public final class StateContinuation extends Continuation2 {

    public Object result;
    public int label;
    public AwaitPointerEventScope nodeRef;
    public BackupSchedule schedule;
    public Function2 block;
    public float amount;
    public HazeSource source;
    public PointerInputChange blurSpec;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ContinuationHelper.resume(null, 0L, 0, null, this);
    }

    public StateContinuation(Resumable continuation) {
        super(continuation);
    }
}
