// Stands in for appcompat's Toolbar (not served) as its menu callback reaches it: the menu view's presenter (a.w) and the menu host's
// providers (L.providers), under their shrunk field names.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;
import java.util.concurrent.CopyOnWriteArrayList;

public class Toolbar extends FrameLayout {
    public final MenuView a = new MenuView();
    public final MenuHostHelper L = new MenuHostHelper();

    public Toolbar(Context context) {
        super(context);
    }

    /** appcompat's ActionMenuView as the toolbar holds it: its presenter (w), set once the menu is shown. */
    public static final class MenuView {
        public unnamed.MenuPresenter w;
    }

    /** androidx.core's MenuHostHelper: the menu providers, in the order they were added. */
    public static final class MenuHostHelper {
        public final CopyOnWriteArrayList<unnamed.MenuProviderEntry> providers = new CopyOnWriteArrayList<>();
    }
}
