// Stands in for the holder a persistent map builder's entry keeps of the iterator that made it (state), through which setValue writes.
package unnamed;

public final class OwnerHolder {
    public final Object state;

    public OwnerHolder(Object state) {
        this.state = state;
    }
}
