// Stands in for androidx.core's OnApplyWindowInsetsListener (not served).
package unnamed;

import android.view.View;

public interface WindowInsetsListener {
    InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot snapshot);
}
