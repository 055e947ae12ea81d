package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer

/**
 * MotionDefaults.pulseModifier's element: the content scaled to the point [fraction] of the way
 * from [start] to [end].
 */
class PulseLambda(start: Float, end: Float, fraction: Float) : Modifier by scaled(start + (end - start) * fraction)

private fun scaled(scale: Float): Modifier = Modifier.graphicsLayer(scaleX = scale, scaleY = scale)

/**
 * MotionDefaults.clipModifier's element: the content clipped to the shape the provider gives, the
 * shape read when the modifier is built.
 */
class ClipShapeModifier(shape: () -> Shape, @Suppress("UNUSED_PARAMETER") fraction: Float) : Modifier by Modifier.clip(shape())
