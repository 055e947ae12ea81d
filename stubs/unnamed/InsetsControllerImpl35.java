// Stands in for androidx.core's WindowInsetsControllerCompat.Impl35; at this level it works as Impl30 does.
package unnamed;

import android.view.Window;

public class InsetsControllerImpl35 extends InsetsControllerImpl30 {
    public InsetsControllerImpl35(Window window) {
        super(window);
    }
}
