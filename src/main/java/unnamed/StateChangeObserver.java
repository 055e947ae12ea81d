/*
 * Lifecycle observer that builds a value from source with factory on ON_START (ordinal 1). On
 * ON_STOP (ordinal 4) it releases the value and clears it from the holder. Every other event is
 * ignored.
 */
package unnamed;

public final class StateChangeObserver implements StateEventObserver {
    public final StateSource source;
    public final ValueHolder2 holder;
    public final UnaryFunction factory;

    public StateChangeObserver(final StateSource source, final ValueHolder2 holder, final UnaryFunction factory) {
        this.source = source;
        this.holder = holder;
        this.factory = factory;
    }

    @Override
    public final void onStateChanged(final androidx.lifecycle.LifecycleOwner lifecycleHost, final androidx.lifecycle.Lifecycle.Event event) {
        switch (event.ordinal()) {
            case 1: {
                // Each start builds a fresh value, and the holder keeps only the latest one.
                holder.value = factory.invoke(source);
                return;
            }
            case 4: {
                final Releasable releasable = (Releasable) holder.value;
                // The null check covers a stop with no preceding start. Clearing the holder
                // afterwards makes a repeated stop a no-op.
                if (releasable != null) {
                    releasable.release();
                }
                holder.value = null;
                return;
            }
            default:
                return;
        }
    }
}
