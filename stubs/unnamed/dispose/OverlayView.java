// Stands in for Compose's PopupLayout as DisposeTask's kind 2 takes it down: its composition, its lifecycle-owner tag, and the window it was added to.
package unnamed.dispose;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

public abstract class OverlayView extends FrameLayout {
    public final WindowManager windowManager;

    public OverlayView(Context context, WindowManager windowManager) {
        super(context);
        this.windowManager = windowManager;
    }

    public abstract void disposeComposition();
}
