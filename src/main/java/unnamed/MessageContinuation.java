/*
 * Holds the state of a suspended DisappearingMessageUtils.processMessage call, including a
 * DecodedMessage slot that is not used here.
 */
package unnamed;

import org.dalvetec.android.library.libxmtp.DecodedMessage;

public final class MessageContinuation extends Continuation2 {
    public DecodedMessage message;
    public Object result;
    public int label;
    public MessageContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters processMessage with two nulls and this object, after storing the value and
        // setting bit 31 of label.
        return DisappearingMessageUtils.processMessage(null, null, this);
    }
}
