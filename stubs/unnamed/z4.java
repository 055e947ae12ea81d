// Stands in for androidx.core's AccessibilityViewCommand (shrunk name): a = perform on the view.
package unnamed;

import android.view.View;

public interface z4 {
    boolean a(View view);
}
