package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation2 extends Continuation2 {
    public int stateBits;
    public Object result;
    public final /* synthetic */ TransformingFlow this$0;

    public CollectContinuation2(TransformingFlow transformingFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = transformingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of stateBits before re-entering collect with this continuation and the
        // stored result.
        this.stateBits |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
