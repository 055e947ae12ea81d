// Stands in for androidx.core's SoftwareKeyboardControllerCompat (not served): shows and hides the soft keyboard through Android's InputMethodManager.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ChannelPipe {
    /** The controller's implementation: another controller or the view the keyboard serves. */
    public final Object impl;

    public ChannelPipe(Object impl) {
        this.impl = impl;
    }

    public void show() {
        if (impl instanceof ChannelPipe) {
            ((ChannelPipe) impl).show();
        } else if (impl instanceof View) {
            View view = (View) impl;
            view.requestFocus();
            manager(view).showSoftInput(view, 0);
        }
    }

    public void hide() {
        if (impl instanceof ChannelPipe) {
            ((ChannelPipe) impl).hide();
        } else if (impl instanceof View) {
            View view = (View) impl;
            manager(view).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private static InputMethodManager manager(View view) {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
