/*
 * Animation listener for a popup panel whose action is chosen by the mode byte given at
 * construction. The mode also fixes the target's type, a PopupHolder for 0, a PopupPanel for 1 and
 * a PopupWrapper for other modes in onHide, and a mismatch fails the cast.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import java.util.WeakHashMap;

public final class PopupTransition extends AnimationListenerBase {
    public final byte mode;
    public final Object target;

    public PopupTransition(Object target, byte mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onShow() {
        byte mode = this.mode;
        Object target = this.target;
        // Modes other than 0 and 1 do nothing on show.
        switch (mode) {
            case 0: {
                PopupHolder holder = (PopupHolder) target;
                holder.popup.panel.setVisibility(View.VISIBLE);
                break;
            }
            case 1: {
                PopupPanel panel = (PopupPanel) target;
                panel.panel.setVisibility(View.VISIBLE);
                // Only mode 1 asks the parent view to reapply window insets once the panel is
                // visible.
                if (panel.panel.getParent() instanceof View) {
                    View view = (View) panel.panel.getParent();
                    WeakHashMap map = ViewUtils.tagMap;
                    view.requestApplyInsets();
                }
                break;
            }
        }
    }

    @Override
    public final void onHide() {
        byte mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0: {
                PopupHolder holder = (PopupHolder) target;
                PopupPanel popup = holder.popup;
                popup.panel.setAlpha(1);
                // Every mode calls setListener on the animator directly, so the animator must
                // still be set when onHide runs.
                popup.animator.setListener(null);
                popup.animator = null;
                break;
            }
            case 1: {
                PopupPanel panel = (PopupPanel) target;
                panel.panel.setAlpha(1);
                panel.animator.setListener(null);
                panel.animator = null;
                break;
            }
            default: {
                PopupPanel popup = (PopupPanel) ((PopupWrapper) target).popup;
                popup.panel.setVisibility(View.GONE);
                PopupWindow popupWindow = popup.popupWindow;
                // A popup shown in a PopupWindow is dismissed; an inline panel instead has its
                // parent view reapply insets, and in both cases the root view does so afterwards.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                } else if (popup.panel.getParent() instanceof View) {
                    View view = (View) popup.panel.getParent();
                    WeakHashMap map = ViewUtils.tagMap;
                    view.requestApplyInsets();
                }
                popup.panel.cleanUp();
                popup.animator.setListener(null);
                popup.animator = null;
                View rootView = popup.rootView;
                WeakHashMap map = ViewUtils.tagMap;
                rootView.requestApplyInsets();
                break;
            }
        }
    }
}
