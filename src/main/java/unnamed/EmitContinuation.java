package unnamed;

public final class EmitContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final Emitter flow;

    public EmitContinuation(Emitter emitter, SuspendContinuation continuation) {
        super(continuation);
        this.flow = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, so emit continues it instead of
        // starting anew.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
