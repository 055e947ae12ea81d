// Stands in for androidx.core's ViewPropertyAnimatorListener as R8 renamed it in each listener: show (PopupTransition: onShow) = onAnimationStart, hideIfNotCancelled (onHide) = onAnimationEnd, markCancelled = onAnimationCancel.
package unnamed;

public abstract class AnimationListenerBase {
    public void show() {
    }

    public void hideIfNotCancelled() {
    }

    public void markCancelled() {
    }

    public void onShow() {
    }

    public void onHide() {
    }
}
