/*
 * Keeps the result and state label of a suspended Flow.collect call, and re-enters that collect
 * with a null collector and itself when resumed.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

public final class CollectContinuation5 extends Continuation2 {
   public Object result;
   public int label;
   public final Flow flow;

   public CollectContinuation5(Flow flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
