// Stands in for androidx.core's WindowInsetsControllerCompat impls under their shrunk name: light status bar icons on API 35+ (g) and API 30+ (f).
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public final class j4 {
    public static void g(Window window, boolean light) {
        f(window, light);
    }

    public static void f(Window window, boolean light) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            int mask = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            controller.setSystemBarsAppearance(light ? mask : 0, mask);
        }
    }
}
