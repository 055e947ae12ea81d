/*
 * Stateless singleton that forwards reverse and seek requests to an AnimatorSet; seek takes a play
 * time in milliseconds.
 */
package unnamed;

import android.animation.AnimatorSet;

public final class AnimatorSetController {
    public static final AnimatorSetController INSTANCE = new AnimatorSetController();

    public final void reverseAnimation(AnimatorSet animatorSet) {
        animatorSet.reverse();
    }

    public final void seekAnimation(AnimatorSet animatorSet, long playTime) {
        animatorSet.setCurrentPlayTime(playTime);
    }
}
