// Stands in for an R8-merged holder of one View (the view a posted task detaches from its parent).
package unnamed;

import android.view.View;

public final class ViewWrapper {
    public final View view;

    public ViewWrapper(View view) {
        this.view = view;
    }
}
