/*
 * Continuation for a suspended collect call on the captured flow: on resume it stores the result,
 * flags itself and re-enters collect with itself.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

public final class CollectContinuation2 extends Continuation2 {
    public int stateBits;
    public Object result;
    public final /* synthetic */ Flow this$0;

    public CollectContinuation2(Flow transformingFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = transformingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, so collect continues from saved
        // state instead of starting fresh.
        this.stateBits |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
