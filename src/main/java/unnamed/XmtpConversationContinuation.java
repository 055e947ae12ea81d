/*
 * Continuation frame for ConversationRepository.loadConversation, with public fields for the
 * client, identity, peer address, conversation and intermediate results. On resume, it records the
 * result, sets the sign bit of label and calls loadConversation again with null, false and itself.
 */
package unnamed;

import app.sylador.data.repo.ConversationRepository;
import org.dalvetec.android.library.Client;
import org.dalvetec.android.library.Dm;
import org.dalvetec.android.library.libxmtp.PublicIdentity;

public final class XmtpConversationContinuation extends Continuation2 {
    public Client client;
    public Account2 state;
    public PublicIdentity identity;
    public String peerAddress;
    public String conversationId;
    public Object payload;
    public boolean active;
    public boolean done;
    public ConversationRepository repository;
    public Dm conversation;
    public Object conversationResult;
    public Object result;
    public int label;
    public final ConversationRepository repository2;

    public XmtpConversationContinuation(ConversationRepository conversationRepository,
                                        Continuation2 continuation) {
        super(continuation);
        this.repository2 = conversationRepository;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with the sign bit keeps the lower bits, so a label of 2 becomes -2147483646 and its
        // step number is still readable after re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.repository2.loadConversation(null, false, this);
    }
}
