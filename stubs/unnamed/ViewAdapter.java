// Stands in for androidx.fragment's SpecialEffectsController as its deferred tasks use it: the running (visible) and pending operations,
// the container (settings), and dispatch (applying an operation's container changes: its final state on its view).
package unnamed;

import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

public class ViewAdapter {
    public final List<ViewItem> visibleItems = new ArrayList<>();
    public final List<ViewItem> pendingItems = new ArrayList<>();
    public final ViewGroup settings;

    public ViewAdapter(ViewGroup settings) {
        this.settings = settings;
    }

    public void dispatch(ViewItem item) {
        if (item.holder.mView != null) {
            ResourceFormatter.format(item.position, item.holder.mView, settings);
        }
    }
}
