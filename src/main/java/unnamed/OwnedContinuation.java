/*
 * Holds the state of a suspended xu.checkCredential call. invokeSuspend saves the resumed value,
 * sets bit 31 of label and re-enters checkCredential with null and itself.
 */
package unnamed;

public final class OwnedContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final xu owner;

    public OwnedContinuation(xu owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkCredential(null, this);
    }
}
