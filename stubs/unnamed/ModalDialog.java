// Stands in for Material's BottomSheetDialog as far as its accessibility delegate reads it: a Dialog that remembers whether it is cancelable.
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class ModalDialog extends Dialog {
    public boolean cancelable = true;

    public ModalDialog(Context context) {
        super(context);
    }

    @Override
    public void setCancelable(boolean flag) {
        super.setCancelable(flag);
        this.cancelable = flag;
    }
}
