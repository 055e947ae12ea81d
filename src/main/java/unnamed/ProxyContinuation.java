/*
 * Suspension frame for FlowOwner.collect that keeps the collector and current subscription between
 * resumptions. invokeSuspend records the result, flags the label with its sign bit, and re-enters
 * collect with this frame.
 */
package unnamed;

public final class ProxyContinuation extends Continuation2 {
    public Object result;
    public int label;
    public ValueCollector collector;
    public SubscriptionJob currentSubscription;
    public final FlowOwner owner;

    public ProxyContinuation(FlowOwner flowOwner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = flowOwner;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, null, this);
    }
}
