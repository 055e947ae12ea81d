// Stands in for the other animation DisposeTask's default kind stops: one kind of AnimationController2.
package unnamed.dispose;

public abstract class AnimationHandle extends AnimationController2 {
    protected AnimationHandle(Resettable state) {
        super(state);
    }
}
