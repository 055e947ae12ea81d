/*
 * Resumes a suspended post-fling call. It saves the resumed value, sets the top bit of label, then
 * calls the handler's postFling again with two zero longs and itself.
 */
package unnamed;

public final class ResultContinuation2 extends Continuation2 {
    public Object result;
    public int label;
    public final NestedFlingHandler handler;

    public ResultContinuation2(NestedFlingHandler nestedFlingHandler, Continuation2 hm) {
        super(hm);
        this.handler = nestedFlingHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.handler.postFling(0L, 0L, this);
    }
}
