package unnamed;

public final class StateContinuation extends Continuation2 {

    public Object result;
    public int label;
    public HazeNodeRef nodeRef;
    public BackupSchedule schedule;
    public qe6 block;
    public float amount;
    public HazeSource source;
    public HazeBlurSpec blurSpec;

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
