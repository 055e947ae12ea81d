/*
 * Holds the saved locals and step counter for a suspended ConfManager.sendGroupMessage call so
 * that the call can resume where it stopped; invokeSuspend stores the resumed value, sets the top
 * bit of label, and re-enters sendGroupMessage with this object and with null and zero for its
 * other arguments.
 */
package unnamed;

import org.dalvetec.android.library.Client;
import org.dalvetec.android.library.Group;

public final class GroupSendContinuation extends Continuation2 {
    public Group group;
    public Client client;
    public String topic;
    public String text;
    public long timestamp;
    public ConfRecord pendingSend;
    public ConfRecord pendingSync;
    public Object result;
    public int label;
    public final ConfManager owner;

    public GroupSendContinuation(ConfManager owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendGroupMessage(null, null, 0L, this);
    }
}
