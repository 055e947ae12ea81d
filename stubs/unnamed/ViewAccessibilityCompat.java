// Stands in for androidx.core's ViewCompat accessibility calls at API 28 and later, which go straight to the framework.
package unnamed;

import android.view.View;

/**
 * Calls the framework with no SDK check, unlike ViewCompat's tag fallback below API 28; a null
 * Boolean sets false.
 */
public final class ViewAccessibilityCompat {
    public static void setScreenReaderFocusable(View view, Boolean value) {
        view.setScreenReaderFocusable(value != null && value);
    }

    public static boolean isScreenReaderFocusable(View view) {
        return view.isScreenReaderFocusable();
    }

    public static void setAccessibilityPaneTitle(View view, CharSequence title) {
        view.setAccessibilityPaneTitle(title);
    }

    public static CharSequence getAccessibilityPaneTitle(View view) {
        return view.getAccessibilityPaneTitle();
    }

    public static void setAccessibilityHeading(View view, Boolean value) {
        view.setAccessibilityHeading(value != null && value);
    }

    public static boolean isAccessibilityHeading(View view) {
        return view.isAccessibilityHeading();
    }
}
