package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.WindowId;

/**
 * A mutable holder that groups a view with its animator, transition name, transition spec, window
 * id and captured values. Every field starts null until it is assigned.
 */
public final class ViewTransitionState {
    public View view;
    public Animator animator;
    public String transitionName;
    public TransitionSpec transitionData;
    public WindowId windowId;
    public CapturedValues transitionInfo;
}
