/*
 * Reflects a modal dialog's cancelable flag to accessibility services. The node is marked
 * dismissable and given the dismiss action only while the dialog is cancelable, and performing
 * that action cancels the dialog.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class DialogAccessibilityDelegate extends AccessibilityDelegateBase {
    public final ModalDialog dialog;

    public DialogAccessibilityDelegate(ModalDialog modalDialog) {
        super();
        this.dialog = modalDialog;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoHolder accessibilityNodeInfoCompat) {
        // The base delegate fills the node first, and the dismiss state is then set on top of it.
        this.originalDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat.nodeInfo);
        if (this.dialog.cancelable) {
            // 1048576 is the dismiss action
            accessibilityNodeInfoCompat.nodeInfo.addAction(1048576);
            accessibilityNodeInfoCompat.nodeInfo.setDismissable(true);
        } else {
            accessibilityNodeInfoCompat.nodeInfo.setDismissable(false);
        }
    }

    @Override
    public final boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        if (i == 1048576 && this.dialog.cancelable) {
            this.dialog.cancel();
            return true;
        }
        // Other actions, and dismiss on a dialog that is not cancelable, go to the base handling.
        return super.performAccessibilityAction(view, i, bundle);
    }
}
