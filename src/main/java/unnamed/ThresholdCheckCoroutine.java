/*
 * Coroutine body that calls startTimerIfNeeded on the view model when count is at least 20 and the
 * value read from parent.d() is no more than 3 below target. create copies the four captured
 * values into a new instance bound to each continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ThresholdCheckCoroutine extends bk7 implements uy2 {
    public final int count;
    public final AnimatableState parent;
    public final float target;
    public final ConversationViewModel callback;

    public ThresholdCheckCoroutine(int i, AnimatableState animatableState, float f, ConversationViewModel viewModel, Resumable continuation) {
        super(2, continuation);
        this.count = i;
        this.parent = animatableState;
        this.target = f;
        this.callback = viewModel;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new ThresholdCheckCoroutine(this.count, this.parent, this.target, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Builds a fresh copy bound to the new continuation, runs its body directly and always
        // returns Unit.
        ThresholdCheckCoroutine coroutine = (ThresholdCheckCoroutine) create((CoroutineScope) obj, (Resumable) continuation);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Logger2.G0(obj);
        // Both conditions must hold. For example, with target 50, a value of 47 passes and 46.9
        // does not, and a count of 19 never triggers regardless of the value.
        if (this.count >= 20 && ((Number) this.parent.d()).floatValue() >= this.target - 3.0F) {
            this.callback.startTimerIfNeeded();
        }
        return Unit.INSTANCE;
    }
}
