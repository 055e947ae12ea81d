package unnamed;

public final class TimedCallback implements gy2 {
    public final float rate;
    public final ValueHolder2 holder;
    public final mn sink;
    public final un dispatcher;
    public final gy2 next;

    public TimedCallback(ValueHolder2 holder, float rate, mn sink, un dispatcher, gy2 next) {
        this.holder = holder;
        this.rate = rate;
        this.sink = sink;
        this.dispatcher = dispatcher;
        this.next = next;
    }

    /**
     * value must be a Long. getClass() makes a null holder.value throw here, before sr6.l runs.
     */
    @Override
    public final Object invoke(Object value) {
        long longValue = ((Long) value).longValue();
        Object current = this.holder.value;
        current.getClass();
        sr6.l((sn) current, longValue, this.rate, this.sink, this.dispatcher, this.next);
        return j28.a;
    }
}
