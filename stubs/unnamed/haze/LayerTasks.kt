// Stands in for what a blur node's layer task (ScopedTask) reaches under shrunk names: the node that owns a graphics layer (its modifier node, its layer update and its invalidation flag), the node's graphics context read from its composition local, layer release, and draw invalidation; each hands on to Compose's node and GraphicsContext API.
package unnamed.haze

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.platform.LocalGraphicsContext
import unnamed.DrawSession

/** A layer's owner: a its modifier node, f whether the node redraws after an update, c records the layer at an alpha. */
abstract class LayerOwner : unnamed.zh6() {
    @JvmField var a: Any? = null
    @JvmField var f: Boolean = false

    open fun c(session: DrawSession, alpha: Float) {
        session.setAlpha(alpha)
    }
}

/** A node's composition locals (currentValueOf). */
object NodeLocals {
    @JvmStatic fun r(node: Any?, local: CompositionLocal<*>): Any? {
        val value = (node as CompositionLocalConsumerModifierNode).currentValueOf(local)
        return if (value is GraphicsContext) DrawCache(value) else value
    }
}

object GraphicsLocals {
    /** The graphics context local (LocalGraphicsContext). */
    @JvmField val g: CompositionLocal<GraphicsContext> = LocalGraphicsContext
}

/** The graphics context layers come from: a releases a layer. */
class DrawCache(@JvmField val context: GraphicsContext) {
    fun a(session: DrawSession) = context.releaseGraphicsLayer(session.layer)

    /** A new layer to record into. */
    fun obtain(): DrawSession = DrawSession(context.createGraphicsLayer())

    fun release(session: DrawSession) = a(session)
}

object m62 {
    /** invalidateDraw of a draw node. */
    @JvmStatic fun U(node: Any?) = (node as DrawModifierNode).invalidateDraw()
}
