/*
 * Holds the locals of a suspended o52.j call across its suspension points. On resumption,
 * invokeSuspend stores the result, sets label's sign bit, and re-enters o52.j with nulls for its
 * first seven arguments and this object as the last.
 */
package unnamed;

import kotlin.Function;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class SuspendingCallState extends jm1 {
    public Object arg0;
    public Object arg1;
    public Function owner;
    public Object arg2;
    public Object arg3;
    public Object arg4;
    public Object arg5;
    public Object arg6;
    public Object arg7;
    public HazeSource stateMachine;
    public BackupSchedule job;
    public PointerInputChange timer;
    public boolean isActive;
    public float progress;
    public Object result;
    public int label;

    public SuspendingCallState(Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return o52.j(null, null, null, null, null, null, null, this);
    }
}
