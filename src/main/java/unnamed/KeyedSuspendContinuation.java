/*
 * Resumption frame for ConfManager.fetchConference that holds the name and fetched ConfRecord
 * across a suspension. invokeSuspend saves the result, sets the label's sign bit, and calls
 * fetchConference again with a null key and this frame.
 */
package unnamed;

public final class KeyedSuspendContinuation extends Continuation2 {
    public Object result;
    public int label;
    public String name;
    public ConfRecord value;
    public final ConfManager owner;

    public KeyedSuspendContinuation(ConfManager confManager, Continuation2 continuation2) {
        super(continuation2);
        this.owner = confManager;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchConference(null, this);
    }
}
