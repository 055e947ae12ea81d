// Stands in for appcompat's AppCompatSpinner as its drag-to-open listener reaches it: the internal popup, and showing it laid out for
// the text direction and alignment (textLayout.updateLayout is showPopup).
package unnamed;

import android.content.Context;
import android.widget.Spinner;

public class SpinnerView extends Spinner {
    public final DropdownPopup popup;
    public final PopupShower textLayout;

    public SpinnerView(Context context) {
        super(context);
        this.popup = new DropdownPopup(context);
        this.textLayout = (textDirection, textAlignment) -> {
            popup.window.setAnchorView(this);
            popup.show();
        };
    }

    public ShowablePopup getInternalPopup() {
        return popup;
    }

    /** AppCompatSpinner's showPopup(textDirection, textAlignment). */
    public interface PopupShower {
        void updateLayout(int textDirection, int textAlignment);
    }
}
