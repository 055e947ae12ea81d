// Stands in for an animation that DisposeTask's kinds 16 and up stop and reset (unnamed.AnimationController2 is a transition controller).
package unnamed.dispose;

public abstract class AnimationController2 {
    public final Resettable state;

    protected AnimationController2(Resettable state) {
        this.state = state;
    }

    public abstract void stop();

    /** The animation's state (reset: back to its start). */
    public interface Resettable {
        void reset();
    }
}
