/*
 * Keeps the state of the repository's loadBytes call between suspensions. The byte array, the
 * resumed result and label all survive. invokeSuspend re-enters loadBytes with this same object.
 */
package unnamed;

import app.sylador.data.repo.ConversationRepository;

public final class ByteArrayContinuation extends Continuation2 {
    public byte[] data;
    public int label;
    public final ConversationRepository repo;
    public Object result;

    public ByteArrayContinuation(ConversationRepository conversationRepository, Continuation2 continuation) {
        super(continuation);
        this.repo = conversationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the Kotlin suspend state machine's flag for a
        // resumption rather than a first call.
        this.label |= Integer.MIN_VALUE;
        return this.repo.loadBytes(this);
    }
}
