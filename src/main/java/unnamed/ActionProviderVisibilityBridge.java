/*
 * Relays visibility changes of an ActionProvider to a menu presenter. When the callback fires and
 * a button is attached, it forces the presenter visible and refreshes it, without consulting the
 * isVisible flag.
 */
package unnamed;

import android.view.ActionProvider;

import unnamed.notify.NotifyParts.MenuHost;
import unnamed.notify.NotifyParts.MenuOwner;

public final class ActionProviderVisibilityBridge implements ActionProvider.VisibilityListener {
    public NotificationParams overflowMenuButton;
    public final ActionProvider impl;

    /**
     * The menu owner argument is not stored; only the provider is kept.
     */
    public ActionProviderVisibilityBridge(MenuOwner menuOwner, ActionProvider actionProvider) {
        this.impl = actionProvider;
    }

    @Override
    public final void onActionProviderVisibilityChanged(boolean isVisible) {
        NotificationParams button = this.overflowMenuButton;
        if (button != null) {
            MenuPresenter presenter = ((MenuHost)button.data).presenter;
            presenter.forceVisible = true;
            presenter.refresh(true);
        }
    }
}
