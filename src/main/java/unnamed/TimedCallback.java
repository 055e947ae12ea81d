/*
 * Receives a frame time as a Long and passes it to sr6.l together with the AnimationScope in
 * holder, the rate, the animation, its state and the next callback.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.animation.core.Animation;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationState;

public final class TimedCallback implements gy2 {
    public final float rate;
    public final ValueHolder2 holder;
    public final Animation sink;
    public final AnimationState dispatcher;
    public final gy2 next;

    public TimedCallback(ValueHolder2 holder, float rate, Animation sink, AnimationState dispatcher, gy2 next) {
        this.holder = holder;
        this.rate = rate;
        this.sink = sink;
        this.dispatcher = dispatcher;
        this.next = next;
    }

    @Override
    public final Object invoke(Object value) {
        long longValue = ((Long) value).longValue();
        Object current = this.holder.value;
        // Calling getClass throws NullPointerException if holder has no scope yet.
        current.getClass();
        sr6.l((AnimationScope) current, longValue, this.rate, this.sink, this.dispatcher, this.next);
        return Unit.INSTANCE;
    }
}
