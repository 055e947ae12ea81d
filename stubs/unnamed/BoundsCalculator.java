// Stands in for window-bounds calculator interfaces (androidx.window's usable display rect, ui-unit's bounds offset).
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface BoundsCalculator {
    Rect getUsableRect(Activity activity);

    long getBoundsOffset$ui_unit_release(LayoutNodeRef layoutNode, int index);
}
