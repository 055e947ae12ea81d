package unnamed;

public final class GradientContinuation extends Continuation2 {
    public float progress;
    public HazeNodeRef scope;
    public HazeSourceState state;
    public BackupSchedule layer;
    public HazeBlurSpec config;
    public TwoArgCallback uiComponent;
    public Object result;
    public int label;

    public GradientContinuation(SuspendContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption, so renderGradientLayer continues from
        // the saved label using the fields above.
        this.label |= Integer.MIN_VALUE;
        return ContinuationHelper.renderGradientLayer(null, 0L, null, this);
    }
}
