// Stands in for androidx.core's AccessibilityNodeInfoCompat: wraps the platform AccessibilityNodeInfo.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeInfoHolder {
    public final AccessibilityNodeInfo nodeInfo;

    public NodeInfoHolder(AccessibilityNodeInfo nodeInfo) {
        this.nodeInfo = nodeInfo;
    }
}
