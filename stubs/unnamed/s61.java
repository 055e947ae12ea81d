// Stands in for androidx.activity's ReportFullyDrawnExecutor under its shrunk name: posted on the decor view and listening for draws until the activity reports fully drawn (d = the activity).
package unnamed;

import android.app.Activity;
import android.view.ViewTreeObserver;

public final class s61 implements Runnable, ViewTreeObserver.OnDrawListener {
    public final Activity d;

    public s61(Activity d) {
        this.d = d;
    }

    // The app never reports fully drawn, so nothing is ever queued for a draw to run.
    @Override
    public void run() {
    }

    @Override
    public void onDraw() {
    }
}
