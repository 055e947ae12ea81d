// Stands in for androidx.activity's BackEventCompat: the platform back event's touch point, progress and swipe edge.
package unnamed;

import android.window.BackEvent;

public final class BackEventCompat {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public BackEventCompat(BackEvent backEvent) {
        this.touchX = backEvent.getTouchX();
        this.touchY = backEvent.getTouchY();
        this.progress = backEvent.getProgress();
        this.swipeEdge = backEvent.getSwipeEdge();
    }
}
