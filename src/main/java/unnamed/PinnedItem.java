/*
 * Reference-counted pin for an item in a pool. The first pin adds the item to pool.items, pins the
 * parent held in parentState if there is one, and records it in pinnedParent; later pins only
 * raise the count. The release that reaches zero removes the item and releases that recorded
 * parent. Pinning a disposed item goes to Preconditions.fail, while releasing one does nothing.
 */
package unnamed;

public final class PinnedItem {
    public int pinCount;
    public PinnedItem pinnedParent;
    public boolean isDisposed;
    public final Object key;
    public final PinPool pool;
    public int slotIndex;
    public final ColorToken parentState;

    public PinnedItem(Object key, PinPool pool) {
        this.key = key;
        this.pool = pool;
        this.slotIndex = -1;
        this.parentState = SnapshotState.mutableStateOf(null);
    }

    public final PinnedItem pin() {
        if (this.isDisposed) {
            Preconditions.fail("Pin should not be called on an already disposed item ");
        }

        if (this.pinCount == 0) {
            this.pool.items.add(this);
            PinnedItem p = ((PinnedItem) this.parentState.getValue());
            if (p != null) {
                p.pin();
            } else {
                p = null;
            }

            // The parent is captured at first pin, so a later change to parentState does not alter
            // which parent gets released.
            this.pinnedParent = p;
        }

        ++this.pinCount;
        return this;
    }

    public final void release() {
        if (this.isDisposed) {
            return;
        } else {
            if (this.pinCount <= 0) {
                Preconditions.fail("Release should only be called once");
            }

            --this.pinCount;
            if (this.pinCount == 0) {
                this.pool.items.remove(this);
                PinnedItem parent = this.pinnedParent;
                if (parent != null) {
                    parent.release();
                }

                this.pinnedParent = null;
            }

        }
    }
}
