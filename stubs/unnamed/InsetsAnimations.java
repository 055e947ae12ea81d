// Stands in for androidx.core's window-insets animation pieces (not served) as InsetsListener takes them: WindowInsetsAnimationCompat.Callback (ViewGroupListenerBase: onProgress, onStart), the animation (AnimationInsets), the insets reduction of an animation's bounds (InsetOps), and the layout that insets its child (InsetHostLayout).
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.List;

import unnamed.insets.m17;

abstract class ViewGroupListenerBase {
    /** The dispatch mode (1: continue on the subtree). */
    public final int dispatchMode;

    protected ViewGroupListenerBase(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    /** onProgress: the insets as the running animations leave them. */
    public abstract InsetsSnapshot onApplyWindowInsets(InsetsSnapshot insets, List list);

    /** onStart: the bounds an animation moves within. */
    public abstract m17 adjustAnimationInsets(AnimationInsets animation, m17 bounds);
}

/** WindowInsetsAnimationCompat: one running insets animation. */
class AnimationInsets {
}

final class InsetOps {
    private InsetOps() {}

    /** Each edge reduced by the amount given for it, never below zero. */
    static InsetsValue reduce(InsetsValue insets, int left, int top, int right, int bottom) {
        return InsetsSnapshot.insetBy(insets, left, top, right, bottom);
    }
}

/** A layout that insets its first child and hands window insets on less the gaps around it, unless insets are disabled. */
abstract class InsetHostLayout extends ViewGroup {
    public boolean insetsDisabled;

    protected InsetHostLayout(Context context) {
        super(context);
    }
}
