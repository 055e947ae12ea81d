// Stands in for androidx.core's MenuHostHelper entry as the toolbar iterates it: the menu provider added to the host.
package unnamed;

public final class MenuProviderEntry {
    public final Provider provider;

    public MenuProviderEntry(Provider provider) {
        this.provider = provider;
    }

    /** androidx.core's MenuProvider as the toolbar calls it before showing its menu. */
    public interface Provider {
        void onPrepareMenu(MenuModel menu);
    }
}
