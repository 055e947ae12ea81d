/*
 * Holds the saved id and step counter for a suspended ConfManager.loadConference call;
 * invokeSuspend stores the resumed value, sets the top bit of label, and re-enters loadConference
 * with this object and null arguments.
 */
package unnamed;

public final class ResultContinuation extends Continuation2 {
    public String id;
    public Object result;
    public int label;
    public final ConfManager owner;

    public ResultContinuation(ConfManager owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadConference(null, null, this);
    }
}
