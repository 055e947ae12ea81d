/*
 * Mutable per-request record whose index and both params slots start at -1, while key and the
 * flags start unset.
 */
package unnamed;

public final class RequestState {
    public String key;
    public boolean hasValue;
    public boolean done;
    public int index;
    public final ValueHolder params;

    public RequestState() {
        ValueHolder holder = new ValueHolder((byte) 3);
        holder.first = -1;
        holder.second = -1;
        this.params = holder;
        this.index = -1;
    }
}
