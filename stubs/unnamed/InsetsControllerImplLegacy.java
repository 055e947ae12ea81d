// Stands in for androidx.core's WindowInsetsControllerCompat.Impl26: light bars through the decor view's system UI flags.
package unnamed;

import android.view.View;
import android.view.Window;

@SuppressWarnings("deprecation")
public class InsetsControllerImplLegacy extends InsetsControllerImpl {
    public final Window window;

    public InsetsControllerImplLegacy(Window window) {
        this.window = window;
    }

    private void setFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        // Window flags stay untouched here, while androidx clears translucent status and sets
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS.
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
