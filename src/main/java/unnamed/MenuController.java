/*
 * Operations a menu helper must provide: setup with a context and menu, action-view expand and
 * collapse, action flagging, submenu and close handling, a callback and view refresh.
 */
package unnamed;

import android.content.Context;

public interface MenuController {
    boolean collapseActionView(MenuItemModel item);

    boolean expandActionView(MenuItemModel item);

    boolean flagActionItems();

    void initForMenu(Context context, MenuModel menu);

    boolean onSubMenuSelected(SubMenuModel subMenu);

    void onCloseMenu(MenuModel menu, boolean closeAll);

    void setCallback(MenuCallback callback);

    void updateMenuView();
}
