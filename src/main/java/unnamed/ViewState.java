/*
 * Mutable holder with no behavior of its own. It groups a panel's feature id, background and
 * window-animation ids, flags, decor and panel views, a menu with its presenter, a themed context,
 * state booleans and a frozen menu Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class ViewState {
    public int featureId;
    public int background;
    public byte flags;
    public int windowAnimations;
    public PanelDecorView decorView;
    public View shownPanelView;
    public View createdPanelView;
    public PanelMenu menu;
    public PanelMenuPresenter menuPresenter;
    public ThemedContext themedContext;
    public boolean isPrepared;
    public boolean isHandled;
    public boolean isOpen;
    public boolean qwertyMode;
    public boolean refreshDecorView;
    public Bundle frozenMenuState;
}
