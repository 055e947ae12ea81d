/*
 * Pointer-input handler that, on each invocation, builds a fresh DragTracker from its start state,
 * mutable value, two bounds and end state. It then runs ViewHolderUtils.detectGesture with a
 * GestureCallback wrapping that tracker. Since the tracker is created per invocation, its own
 * state lasts for one detection session, while the five fields are shared across sessions.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import unnamed.gesture.DragTracker;
import unnamed.gesture.FloatState;
import unnamed.gesture.GestureCallback;
import unnamed.gesture.ViewHolderUtils;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final FloatState startState;

    public final MutableValue mutableValue;

    public final float minBound;

    public final float maxBound;

    public final FloatState endState;

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        DragTracker tracker = new DragTracker(this.startState, this.mutableValue, this.minBound, this.maxBound, this.endState);
        Object result = ViewHolderUtils.detectGesture(pointerInputScope, new GestureCallback(null, tracker), continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The suspension marker is returned unchanged so the coroutine can resume later; any
        // completed result is replaced by Unit.
        if (result != coroutineSingletons) {
            result = unit;
        }
        return result == coroutineSingletons ? result : unit;
    }

    public DragGestureHandler(FloatState startState, MutableValue mutableValue, float minBound, float maxBound, FloatState endState) {
        this.startState = startState;
        this.mutableValue = mutableValue;
        this.minBound = minBound;
        this.maxBound = maxBound;
        this.endState = endState;
    }
}
