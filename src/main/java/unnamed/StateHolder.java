/*
 * Mutable holder that pairs an owner listener with a fresh listener set and a dirty flag that
 * starts false.
 */
package unnamed;

public final class StateHolder {
    public boolean dirty = false;
    public final ListenerSet listeners = new ListenerSet();
    public final ValueListener2 owner;

    public StateHolder(ValueListener2 owner) {
        this.owner = owner;
    }
}
