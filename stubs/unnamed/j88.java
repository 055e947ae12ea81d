// Stands in for androidx.customview's ViewDragHelper (not served): slides a view with Android's OverScroller.
package unnamed;

import android.view.View;
import android.widget.OverScroller;

public class j88 {
    private final OverScroller scroller;
    private View captured;

    public j88(OverScroller scroller) {
        this.scroller = scroller;
    }

    /** smoothSlideViewTo: starts moving the view; false when it is already there. */
    public boolean smoothSlideViewTo(View view, int left, int top) {
        captured = view;
        int dx = left - view.getLeft();
        int dy = top - view.getTop();
        if (dx == 0 && dy == 0) {
            scroller.abortAnimation();
            return false;
        }
        scroller.startScroll(view.getLeft(), view.getTop(), dx, dy);
        return true;
    }

    /** continueSettling: moves the view one step; true while it is still moving. */
    public boolean f() {
        if (captured == null || !scroller.computeScrollOffset()) {
            return false;
        }
        captured.offsetLeftAndRight(scroller.getCurrX() - captured.getLeft());
        captured.offsetTopAndBottom(scroller.getCurrY() - captured.getTop());
        return !scroller.isFinished();
    }
}
