/*
 * Holds the state of a suspended ConversationRepository.processAuthRequest call. The public fields
 * are neither read nor written in this class. invokeSuspend stores the value it is resumed with in
 * result, marks label, and calls processAuthRequest again with nulls for the four leading
 * parameters and this object last, returning whatever that call returns.
 */
package unnamed;

import app.sylador.data.repo.ConversationRepository;
import app.sylador.xmtp.Control;

import java.util.Iterator;
import java.util.Map;

import org.dalvetec.android.library.Client;
import org.dalvetec.android.library.Dm;
import org.dalvetec.android.library.libxmtp.DecodedMessage;

public final class AuthRequestContinuation extends Continuation2 {
    public String peerAddress;
    public String conversationId;
    public Object previousResult;
    public Map extras;
    public Iterator iterator;
    public String nonce;
    public Control.AuthRequest request;
    public Account2 cursor;
    public Client client;
    public int retries;
    public int attempt;
    public int step;
    public Dm dm;
    public DecodedMessage message;
    public Object result;
    public int label;
    public final ConversationRepository repository;

    public AuthRequestContinuation(ConversationRepository conversationRepository, Continuation2 completion) {
        super(completion);
        this.repository = conversationRepository;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets bit 31 and keeps the lower bits, so a label of 2
        // becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.repository.processAuthRequest(null, null, null, null, this);
    }
}
