/*
 * Saved state for a suspended call into owner.process. Resuming stores the result, sets the sign
 * bit of label and re-enters process with this same object.
 */
package unnamed;

import java.io.Serializable;

public final class SuspendContinuation2 extends Continuation2 {
  public int label;
  public ValueHolder2 savedRoute;
  public int savedIndex;
  public Serializable savedSerializable;
  public Object savedValue;
  public Object result;
  public boolean isInitialized;
  public final CounterOwner owner;

  public SuspendContinuation2(CounterOwner owner, Continuation2 continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object o) {
    this.result = o;
    this.label |= Integer.MIN_VALUE;
    return owner.process(false, this);
  }
}
