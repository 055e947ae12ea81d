// Stands in for Compose's DrawScope/DrawContext accessors as compiled code calls them (getters named as calls).
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

fun DrawScope.drawContext(): DrawContext = drawContext
fun DrawContext.canvas(): Canvas = canvas
fun DrawContext.density(): Density = density
fun DrawContext.layoutDirection(): LayoutDirection = layoutDirection

/** The size packed as Size packs it (width bits high, height bits low). */
fun DrawContext.size(): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFF_FFFFL)

fun DrawContext.setDensity(value: Density) { density = value }
fun DrawContext.setLayoutDirection(value: LayoutDirection) { layoutDirection = value }
fun DrawContext.setCanvas(value: Canvas) { canvas = value }
fun DrawContext.setSize(packed: Long) { size = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt())) }
