// Stands in for appcompat's MenuBuilder.Callback: an item was selected, or the menu changed mode (about to be shown).
package unnamed;

import android.view.MenuItem;

public interface MenuChangeListener {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void onMenuModeChange(MenuModel menu);
}
