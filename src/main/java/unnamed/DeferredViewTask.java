/*
 * Runnable that carries out one deferred action on an adapter item. Action 0 reformats the item's
 * view if the item is still visible, action 1 dispatches it, and any other value drops it from
 * both the visible and pending collections.
 */
package unnamed;

import android.view.View;

public final class DeferredViewTask implements Runnable {
    public final byte action;
    public final ViewAdapter adapter;
    public final ViewItem item;

    public DeferredViewTask(ViewAdapter viewAdapter, ViewItem viewItem, byte action) {
        this.action = action;
        this.adapter = viewAdapter;
        this.item = viewItem;
    }

    @Override
    public final void run() {
        byte action = this.action;
        ViewItem item = this.item;
        ViewAdapter adapter = this.adapter;
        switch (action) {
            case 0:
                // The item may have left visibleItems between scheduling and running, so its view
                // is reformatted only while it is still tracked.
                if (adapter.visibleItems.contains(item)) {
                    final int position = item.position;
                    View view = item.holder.mView;
                    ResourceFormatter.format(position, view, adapter.settings);
                }
                return;
            case 1:
                adapter.dispatch(item);
                return;
            // Any action other than 0 or 1 removes the item from both collections.
            default:
                adapter.visibleItems.remove(item);
                adapter.pendingItems.remove(item);
        }
    }
}
