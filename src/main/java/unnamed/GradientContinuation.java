/*
 * Saves the locals of a suspended ContinuationHelper.renderGradientLayer call in its fields so
 * that the call can resume.
 */
package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class GradientContinuation extends Continuation2 {
    public float progress;
    public AwaitPointerEventScope scope;
    public HazeSourceState state;
    public BackupSchedule layer;
    public PointerInputChange config;
    public TwoArgCallback uiComponent;
    public Object result;
    public int label;

    public GradientContinuation(SuspendContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value and sets the sign bit of label, then re-enters
        // renderGradientLayer with placeholder arguments and this object.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ContinuationHelper.renderGradientLayer(null, 0L, null, this);
    }
}
