// Stands in for a window-insets consumer of the R8-merged insets dispatcher: takes the latest insets and updates itself.
package unnamed;

import android.graphics.Insets;

public abstract class InsetsConsumer {
    public Insets insets = Insets.NONE;
    public Insets ignoringVisibilityInsets = Insets.NONE;

    public abstract void update();
}
