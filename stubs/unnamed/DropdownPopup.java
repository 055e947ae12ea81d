// Stands in for appcompat's AppCompatSpinner.DropdownPopup: the spinner's list popup, over Android's ListPopupWindow.
package unnamed;

import android.content.Context;
import android.widget.ListPopupWindow;

public class DropdownPopup implements ShowablePopup {
    public final ListPopupWindow window;

    public DropdownPopup(Context context) {
        this.window = new ListPopupWindow(context);
    }

    @Override
    public void show() {
        window.show();
    }

    @Override
    public void dismiss() {
        window.dismiss();
    }

    @Override
    public boolean isShowing() {
        return window.isShowing();
    }
}
