// Stands in for a stroked SVG-path icon drawn on a Canvas under the Java UI's renamed facade PathIcons.
@file:JvmName("PathIcons")

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/** Stroked SVG path data in a 24-unit box, scaled to [size] dp. */
@Composable
fun icon(paths: List<String>, size: Float, color: Long, modifier: Modifier? = null, strokeWidth: Float = 2f, contentDescription: String? = null) {
    val parsed = paths.map { PathParser().parsePathString(it).toPath() }
    // contentDescription goes unused, so this Canvas carries no semantics and accessibility
    // services read nothing for the icon. material3's Icon, by contrast, sets its description on
    // its node.
    Canvas((modifier ?: Modifier).size(size.dp)) {
        // The call button's path is empty in the tree (its art is missing): a plain solid dot shows in its place.
        if (paths.all { it.isBlank() }) return@Canvas drawCircle(color.asColor(), this.size.minDimension / 3f)
        val factor = this.size.minDimension / 24f
        scale(factor, factor, pivot = androidx.compose.ui.geometry.Offset.Zero) {
            parsed.forEach { drawPath(it, color.asColor(), style = Stroke(strokeWidth, cap = StrokeCap.Round)) }
        }
    }
}

/** icon under the fire input's name. */
@Composable
fun pathIcon(paths: List<String>, size: Float, color: Long, modifier: Modifier? = null, strokeWidth: Float = 2f, contentDescription: String? = null) =
    icon(paths, size, color, modifier, strokeWidth, contentDescription)
