/*
 * Keeps the locals of XmtpChatRepository.dispatch (two strings, a PhotoRef and a short), plus the
 * last result and the step label, across suspensions.
 */
package unnamed;

public final class ContinuationState extends Continuation2 {
    public String savedFirst;
    public String savedSecond;
    public PhotoRef savedEntry;
    public short savedShort;
    public Object result;
    public int label;
    public final XmtpChatRepository repository;

    public ContinuationState(XmtpChatRepository xmtpChatRepository, Continuation2 continuation2) {
        super(continuation2);
        this.repository = xmtpChatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this entry into dispatch as a resumption rather than a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.dispatch(null, null, null, 0, this);
    }
}
