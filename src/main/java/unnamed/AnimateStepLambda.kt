/*
 * Runs a fling along the engine's scroll axis and stores the velocity it did not use. Only the
 * axis component is flung on the controller's context; the holder's other component keeps its
 * previous value.
 */
package unnamed

import kotlinx.coroutines.withContext

internal suspend fun AnimateStepLambda(
    engine: SamplingEngine,
    result: VelocityHolder,
    velocity: Velocity2D,
    scope: ScrollStepScope
): Any? {
    val flingScope = FlingScrollScope(engine, scope)
    val controller = engine.flingController
    val holder = result
    val previous = holder.value
    val orientation = engine.orientation
    val initialVelocity =
        engine.applyDirection(if (orientation == ScrollAxis.Horizontal) velocity.x else velocity.y)
    val consumed = withContext(controller.context) { controller.fling(flingScope, initialVelocity) }
    // The result passes through applyDirection, the same call used on the input velocity.
    val remaining = engine.applyDirection(consumed)
    holder.value =
        if (engine.orientation == ScrollAxis.Horizontal) previous.copy(x = remaining) else previous.copy(y = remaining)
    return Unit
}
