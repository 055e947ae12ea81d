// Stands in for appcompat's ActionMenuPresenter as the toolbar and action providers reach it: whether its overflow shows, and a forced refresh.
package unnamed;

public class MenuPresenter {
    public boolean forceVisible;
    public boolean showing;
    public int refreshes;

    public boolean isShowing() {
        return showing;
    }

    /** updateMenuView: lays out the menu's items again (counted here; the stand-in draws no menu). */
    public void refresh(boolean cleared) {
        refreshes++;
    }
}
