/*
 * Keeps the result and state label of a suspended XmtpChatRepository.collectChannel call, and
 * re-enters that call with a null argument and itself when resumed.
 */
package unnamed;

public final class ChannelCollectContinuation extends Continuation2 {
   public Object result;
   public int label;
   public final XmtpChatRepository collector;

   public ChannelCollectContinuation(XmtpChatRepository collector, Continuation2 completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.collectChannel(null, this);
   }
}
