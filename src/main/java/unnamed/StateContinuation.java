package unnamed;

import unnamed.drag.qe6;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class StateContinuation extends Continuation2 {

    public Object result;
    public int label;
    public AwaitPointerEventScope nodeRef;
    public BackupSchedule schedule;
    public qe6 block;
    public float amount;
    public HazeSource source;
    public PointerInputChange blurSpec;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ContinuationHelper.resume(null, 0L, 0, null, this);
    }

    public StateContinuation(hm1 continuation) {
        super(continuation);
    }
}
