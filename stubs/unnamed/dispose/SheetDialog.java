// Stands in for Compose's DialogWrapper as DisposeTask's kind 1 lets it go: the dialog is dismissed, then its host gives up its composition.
package unnamed.dispose;

import android.app.Dialog;
import android.content.Context;

public class SheetDialog extends Dialog {
    public final Host host;

    public SheetDialog(Context context, Host host) {
        super(context);
        this.host = host;
    }

    /** The dialog's content host (cleanup: dispose its composition). */
    public interface Host {
        void cleanup();
    }
}
