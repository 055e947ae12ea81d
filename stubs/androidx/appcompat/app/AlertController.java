// Stands in for appcompat's AlertController (not served) as far as PooledBuffer's dialog builder names it: the list view a dialog's items are shown in.
package androidx.appcompat.app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class AlertController {
    private AlertController() {}

    /** The dialog's item list. */
    public static class RecycleListView extends ListView {
        public RecycleListView(Context context) {
            super(context);
        }

        public RecycleListView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }
}
