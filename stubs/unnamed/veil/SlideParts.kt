// Stands in for an anchored swipe state (Material's swipeable settle) under the names VeilAnimationJob uses, over foundation's AnchoredDraggableState; unnamed.SlideAnimationJob is another class (SeekableTransitionState.snapTo's body) under the name the settle's snap lambda also has.
package unnamed.veil

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.foundation.gestures.snapTo
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import unnamed.ExclusiveRunner

/** A value the swipe settles at. */
interface SlidePosition

/** The swipe's state: where it is, where it is heading, its anchors and the runner its snaps take turns on. */
class SlideState(val draggable: AnchoredDraggableState<SlidePosition>) {
    val mutex = ExclusiveRunner()
    val currentValue: State<SlidePosition> = derivedStateOf { draggable.currentValue }
    val targetValue: State<SlidePosition> = derivedStateOf { draggable.targetValue }

    /** The anchors, or null before any was set. */
    val anchors: DraggableAnchors<SlidePosition>?
        get() = draggable.anchors.takeIf { it.size > 0 }

    /** Animates to [target]; [velocity] is the fling's speed that started it. */
    suspend fun animateTo(@Suppress("UNUSED_PARAMETER") velocity: Float, target: SlidePosition) {
        draggable.animateTo(target)
    }
}

/** The settle's snap: moves the swipe to [target] at once. */
class SlideAnimationJob(
    private val state: SlideState,
    private val target: SlidePosition,
    @Suppress("UNUSED_PARAMETER") anchors: DraggableAnchors<SlidePosition>,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        state.draggable.snapTo(target)
        return Unit
    }
}
