// Stands in for appcompat's ThemeUtils.checkAppCompatTheme (not a dependency), which an AppCompat widget calls on creation.
package unnamed;

import android.content.Context;
import android.view.View;

public final class ThemeVerifier {
    private ThemeVerifier() {}

    /** appcompat only logs when the theme lacks its attributes; this build has no AppCompat theme attributes to look for. */
    public static void verify(View view, Context context) {
    }
}
