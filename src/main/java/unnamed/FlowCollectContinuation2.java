/*
 * Resumes a suspended flow collection. It saves the resumed value, sets the top bit of label, then
 * calls collect again with a null collector and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import androidx.compose.animation.core.Animatable;

public final class FlowCollectContinuation2 extends Continuation2 {
    public Object result;
    public int label;
    public final TaggedFlow flow;

    public FlowCollectContinuation2(TaggedFlow l, Continuation hm) {
        super(hm);
        this.flow = l;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
