// Stands in for androidx.core's AccessibilityDelegateCompat: hands each call on to the platform's default View.AccessibilityDelegate.
package unnamed;

import android.os.Bundle;
import android.view.View;

public class AccessibilityDelegateBase {
    public final View.AccessibilityDelegate originalDelegate = new View.AccessibilityDelegate();

    public void onInitializeAccessibilityNodeInfo(View view, NodeInfoHolder info) {
        originalDelegate.onInitializeAccessibilityNodeInfo(view, info.nodeInfo);
    }

    public boolean performAccessibilityAction(View view, int action, Bundle arguments) {
        return originalDelegate.performAccessibilityAction(view, action, arguments);
    }
}
