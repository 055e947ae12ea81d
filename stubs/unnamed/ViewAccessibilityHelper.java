// Stands in for androidx.core's ViewCompat delegate and state-change helpers used when a property lives in a view tag.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

public final class ViewAccessibilityHelper {
    /** Gives the view a delegate when it has none, so tagged properties can be reported. */
    public static void ensureAccessibilityDelegate(View view) {
        if (view.getAccessibilityDelegate() == null) {
            view.setAccessibilityDelegate(new View.AccessibilityDelegate());
        }
    }

    /** Sends a content-change event of the given type, only while accessibility is on. */
    public static void notifyAccessibilityStateChanged(View view, int changeType) {
        AccessibilityManager manager = (AccessibilityManager) view.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (manager == null || !manager.isEnabled()) {
            return;
        }
        AccessibilityEvent event = AccessibilityEvent.obtain();
        event.setEventType(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        event.setContentChangeTypes(changeType);
        view.sendAccessibilityEventUnchecked(event);
    }
}
