/*
 * Suspension state for a call to TaggedFlow.collect. Resuming stores the result, sets the sign bit
 * of stateFlags and re-enters collect with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation4 extends Continuation2 {
   public Object result;
   public int stateFlags;
   public final TaggedFlow flow;

   public CollectContinuation4(TaggedFlow flow, Continuation continuation) {
      super(continuation);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateFlags |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
