// Stands in for appcompat's panel decor view (a FrameLayout that hosts a menu panel); only held by the panel's state here.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class PanelDecorView extends FrameLayout {
    public PanelDecorView(Context context) {
        super(context);
    }
}
