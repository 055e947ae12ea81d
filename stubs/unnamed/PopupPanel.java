// Stands in for appcompat's AppCompatDelegateImpl as its action-mode pieces (appcompat not served): the context bar (panel), its fade animator, the popup window it may sit in, and the root view.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public class PopupPanel {
    public ContextBar panel;
    public FadeAnimator animator;
    public PopupWindow popupWindow;
    public View rootView;

    /** appcompat's ActionBarContextView: the bar an action mode shows; cleanUp ends the mode's views. */
    public static class ContextBar extends FrameLayout {
        public ContextBar(Context context) {
            super(context);
        }

        public void cleanUp() {
            removeAllViews();
        }
    }

    /** androidx.core's ViewPropertyAnimatorCompat over the framework's animator. */
    public static final class FadeAnimator {
        public final ViewPropertyAnimator animator;

        public FadeAnimator(ViewPropertyAnimator animator) {
            this.animator = animator;
        }

        public FadeAnimator setListener(AnimationListenerBase listener) {
            animator.setListener(listener == null ? null : new android.animation.AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(android.animation.Animator a) {
                    listener.onShow();
                }

                @Override
                public void onAnimationEnd(android.animation.Animator a) {
                    listener.onHide();
                }
            });
            return this;
        }
    }
}
