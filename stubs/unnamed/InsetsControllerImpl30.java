// Stands in for androidx.core's WindowInsetsControllerCompat.Impl30: the window's own insets controller sets the bar appearance.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public class InsetsControllerImpl30 extends InsetsControllerImpl {
    public final Window window;

    public InsetsControllerImpl30(Window window) {
        this.window = window;
    }

    @Override
    public void setLightStatusBars(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        // Unlike androidx's Impl30, this stub leaves the decor view's legacy light-status-bar flag
        // untouched.
        window.getInsetsController().setSystemBarsAppearance(light ? flag : 0, flag);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        window.getInsetsController().setSystemBarsAppearance(light ? flag : 0, flag);
    }
}
