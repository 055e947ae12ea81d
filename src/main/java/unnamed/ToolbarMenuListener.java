/*
 * A menu callback bound to one Toolbar. It handles no item selections, and on a menu mode change
 * it forwards the menu to the toolbar's registered providers.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ToolbarMenuListener implements MenuCallback, MenuChangeListener {
    public final Toolbar toolbar;

    public ToolbarMenuListener(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        // Returning false leaves the selection unhandled by this listener.
        return false;
    }

    // Lets the menu providers prepare the menu unless the menu presenter is showing.
    @Override
    public void onMenuModeChange(MenuModel menu) {
        Toolbar toolbar = this.toolbar;
        MenuPresenter presenter = toolbar.a.w;
        if (presenter != null && presenter.isShowing()) {
            return;
        }
        // The provider list is a CopyOnWriteArrayList, so providers added or removed during this
        // loop do not affect it.
        for (MenuProviderEntry entry : (CopyOnWriteArrayList<MenuProviderEntry>) toolbar.L.providers) {
            entry.provider.onPrepareMenu(menu);
        }
    }
}
