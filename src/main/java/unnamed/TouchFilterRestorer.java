/*
 * Undoes a temporary change to a view and window: dispose restores the view's
 * filterTouchesWhenObscured to its saved value and puts back the saved window callback.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class TouchFilterRestorer implements Disposable {
    public final View view;
    public final boolean previousFilterTouches;
    public final Window window;
    public final Window.Callback previousCallback;

    public TouchFilterRestorer(View view, boolean previousFilterTouches, Window window, Window.Callback previousCallback) {
        this.view = view;
        this.previousFilterTouches = previousFilterTouches;
        this.window = window;
        this.previousCallback = previousCallback;
    }

    @Override
    public final void dispose() {
        view.setFilterTouchesWhenObscured(previousFilterTouches);
        Window window = this.window;
        // The callback is restored only when both the window and the saved callback are non-null;
        // otherwise the window keeps its current callback.
        if (window != null) {
            Window.Callback callback = this.previousCallback;
            if (callback != null) {
                window.setCallback(callback);
            }
        }
    }
}
