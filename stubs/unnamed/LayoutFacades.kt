// Stands in for Compose's alignments, arrangements, shapes and draw/layout modifiers under HearthComposablesKt's names (Alignments, Arrangements, Pool, TileShape, DrawSync, NodeUtils, GraphicsLayers, RowScopes, Transforms, ShapeModifiers); DrawSync also holds Compose snapshot's unsupported().
package unnamed

import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.layout.onPlaced

import androidx.compose.ui.graphics.drawOutline
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp

object Alignments {
    // Under the settings widgets' names.
    @JvmField val CENTER: Alignment = Alignment.Center
    @JvmField val TOP_START: Alignment = Alignment.TopStart
    @JvmField val CENTER_VERTICALLY: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val START: Alignment.Horizontal = Alignment.Start
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val topEnd: Alignment = Alignment.TopEnd
    @JvmField val topCenter: Alignment = Alignment.TopCenter
    @JvmField val centerEnd: Alignment = Alignment.CenterEnd
    @JvmField val bottomEnd: Alignment = Alignment.BottomEnd
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val top: Alignment.Vertical = Alignment.Top
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val bottom: Alignment.Vertical = Alignment.Bottom
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally

    /** A row's children centred vertically, a column's at the start, a box's child centred (the fire members' rows). */
    @JvmField val rowAlignment: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val ROW_ALIGNMENT: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val COLUMN_ALIGNMENT: Alignment.Horizontal = Alignment.Start
    @JvmField val BOX_ALIGNMENT: Alignment = Alignment.Center
}

object Arrangements {
    @JvmField val START: Arrangement.Horizontal = Arrangement.Start
    @JvmStatic fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: androidx.compose.runtime.Composer, changed: Int): androidx.compose.ui.layout.MeasurePolicy =
        ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed)
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val horizontalCenter: Arrangement.Horizontal = Arrangement.Center
    @JvmField val spaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmField val verticalTop: Arrangement.Vertical = Arrangement.Top
    @JvmField val spaceEvenly: UiNodeOps = UiNodeOps.SPACE_EVENLY

    /** Kotlin's Intrinsics.areEqual, merged here by R8. */
    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b
}

object Pool {
    /** A node's composition local (currentValueOf), the graphics context as its layer pool. */
    @JvmStatic fun acquire(node: Any?, local: androidx.compose.runtime.CompositionLocal<*>): Any? = unnamed.haze.NodeLocals.r(node, local)

    /** The default shape of a background (rectangle), as the label box reads it. */
    @JvmField val DEFAULT: Shape = RectangleShape
    @JvmField val rectangleShape: Shape = RectangleShape
    @JvmField val backgroundShape: Shape = RectangleShape
    /** The account header badge's background shape (the badge is clipped round before it). */
    @JvmField val shape: Shape = RectangleShape

    /** The backup-password sheet's text style (PasswordSetupContent), as [K] builds it. */
    @JvmStatic fun textStyle(fontSize: Float, mask: Int, color: Long, weight: androidx.compose.ui.text.font.FontWeight?, align: Any?, lineHeight: Float?): qq7 =
        K(fontSize, mask, color, weight, align, lineHeight)

    /** The sheet's label and muted text colours: the app's muted colour. */
    @JvmStatic fun labelColor(): Long = OnboardingScreens.mutedColor()
    @JvmStatic fun mutedColor(): Long = OnboardingScreens.mutedColor()

    /** A feature row's mark ([checked] or not); its art is not in the tree: a plain solid square. */
    @JvmStatic fun featureIcon(size: Float, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int,
                               composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier, checked: Boolean) = composer.emit {
        androidx.compose.foundation.layout.Box(modifier.then(SheetModifiers.square(size))
            .background(androidx.compose.ui.graphics.Color((if (checked) OnboardingScreens.brandColor() else OnboardingScreens.mutedColor()).toULong())))
    }

    /** A label's text style under its shrunk name (ContentLambda's match hint): HearthChatComponents.textStyle. */
    @JvmStatic fun K(fontSize: Float, mask: Int, color: Long, weight: androidx.compose.ui.text.font.FontWeight?, align: Any?, lineHeight: Float?): qq7 =
        HearthChatComponents.textStyle(fontSize, mask, color, weight, align as? dn7, lineHeight)

    /** The fire avatar a door card shows for an invite (the app's DoorAvatars). */
    @JvmField val confAvatar: androidx.compose.runtime.internal.ComposableLambda = DoorAvatars.confAvatar
    @JvmField val rectangle: Shape = RectangleShape

    /** The app's sub-screen scaffold (ScreenScaffold) as the Java screens call it: content is a ColumnScope slot. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun scaffold(title: String, subtitle: String?, backLabel: String?, onBack: Function0<*>, padding: androidx.compose.foundation.layout.PaddingValues, content: Function3<*, *, *, *>) {
        // A composable lambda is a Function2 first, so Kotlin's arity-checked cast to Function3 refuses it: its own invoke is called.
        val lambda = content as? androidx.compose.runtime.internal.ComposableLambda
        @Suppress("UNCHECKED_CAST")
        val slot = if (lambda != null) null else content as Function3<androidx.compose.foundation.layout.ColumnScope, androidx.compose.runtime.Composer, Int, Any?>
        ScreenScaffold(title, subtitle, backLabel, { onBack.invoke() }, padding) {
            if (lambda != null) lambda.invoke(this, androidx.compose.runtime.currentComposer, 0) else slot!!.invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
    @JvmField val defaultShape: Shape = RectangleShape
    @JvmField val DEFAULT_SHAPE: Shape = RectangleShape
    @JvmField val RECTANGLE: Shape = RectangleShape

    /** Compose's RadialGradientShader(center, radius, colors, colorStops) as RadialGradient's createShader calls it (GradientShaders.kt). */
    @JvmStatic
    fun create(radius: Float, center: Long, colors: List<*>, stops: List<*>?): android.graphics.Shader =
        RadialShaderSpec(radius, center, colors, stops)

    /** DrawScope.drawOutline(outline, color, style = stroke), alpha, color filter and blend mode at their defaults (mask 52). */
    @JvmStatic
    fun drawOutline(scope: androidx.compose.ui.graphics.drawscope.DrawScope, outline: androidx.compose.ui.graphics.Outline, color: Long, style: StrokeStyle, mask: Int) =
        scope.drawOutline(outline, androidx.compose.ui.graphics.Color(color.toULong()), style = style.stroke)

    /** CompositionLocalConsumerModifierNode.currentValueOf: the ripple colour producers (LengthResolver) read the theme's locals from their node. */
    @JvmStatic
    fun currentValue(node: ColorNode, local: androidx.compose.runtime.CompositionLocal<*>): Any? =
        @Suppress("UNCHECKED_CAST")
        node.currentValueOf(local as androidx.compose.runtime.CompositionLocal<Any?>)

    /** currentValueOf as the theme-aware ripple's reconcile step (ReconcileAction) reads the ripple configuration. */
    @JvmStatic
    fun lookup(node: ColorNode, local: androidx.compose.runtime.CompositionLocal<*>): Any? = currentValue(node, local)
}

object TileShape {
    @JvmField val circle: Shape = androidx.compose.foundation.shape.CircleShape

    @JvmStatic fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)

    @JvmStatic fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): Shape =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)
}

object DrawSync {
    /** Draws a recorded session's layer into the scope. */
    @JvmStatic fun sync(scope: androidx.compose.ui.graphics.drawscope.DrawScope, session: DrawSession) = scope.drawLayer(session.layer)

    /** Compose's snapshot unsupported(): an operation this kind of snapshot does not take. */
    @JvmStatic fun unsupported(): Nothing = throw IllegalStateException("Cannot perform this operation on this kind of snapshot")

    /** The message row's bubble clipped to its shape. */
    @JvmStatic fun inset(m: Modifier, shape: Padding): Modifier = m.clip(shape)
    /** Compose's Key(nativeKeyCode), packed: the Android key code in the high 32 bits. */
    @JvmStatic fun keyOf(keyCode: Int): Long = keyCode.toLong() shl 32

    @JvmStatic fun clip(m: Modifier, shape: Shape): Modifier = m.clip(shape)

    /**
     * The wallet adapter's ECDSA P-256 signature from DER (as Java signs) to P1363 (r and s, 32
     * bytes each), over BouncyCastle's encodings; malformed DER throws IllegalArgumentException.
     */
    @JvmStatic fun derToP1363(der: ByteArray): ByteArray {
        val n = org.bouncycastle.asn1.nist.NISTNamedCurves.getByName("P-256").n
        val rs = org.bouncycastle.crypto.signers.StandardDSAEncoding.INSTANCE.decode(n, der)
        return org.bouncycastle.crypto.signers.PlainDSAEncoding.INSTANCE.encode(n, rs[0], rs[1])
    }

    /** clip under its shrunk name. */
    @JvmStatic fun j(m: Modifier, shape: Shape): Modifier = m.clip(shape)

    /** drawLayer of a recorded session. */
    @JvmStatic fun draw(scope: DrawScope, session: DrawSession) = scope.drawLayer(session.layer)

    @JvmStatic fun drawLayer(scope: DrawScope, session: DrawSession) = scope.drawLayer(session.layer)

    @JvmStatic fun drawLayer(scope: DrawScope, layer: androidx.compose.ui.graphics.layer.GraphicsLayer) = scope.drawLayer(layer)

    /** toPx(dp) with the scope's density. */
    @JvmStatic fun px(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

    /** The scope's size, packed. */
    @JvmStatic fun size(scope: DrawScope): Long =
        (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xffffffffL)
}

object ShapeModifiers {
    @JvmStatic fun clipShape(m: Modifier, shape: Shape): Modifier = m.clip(shape)
}

object NodeUtils {
    /** Modifier.onPlaced, handed the node's coordinates. */
    @JvmStatic fun onPlaced(m: Modifier, block: kotlin.jvm.functions.Function1<Any?, Any?>): Modifier =
        m.then(Modifier.onPlaced { block.invoke(it) })

    @JvmStatic fun background(m: Modifier, color: Long, shape: Shape): Modifier = m.background(color.asColor(), shape)

    @JvmStatic fun backgroundColor(color: Long, m: Modifier): Modifier = m.background(color.asColor(), RectangleShape)

    @JvmStatic fun drawBehind(m: Modifier, block: (DrawScope) -> Unit): Modifier = m.drawBehind(block)

    @JvmStatic fun onGloballyPositioned(m: Modifier, block: (LayoutCoordinates) -> Unit): Modifier = m.onGloballyPositioned(block)
}

object GraphicsLayers {
    @JvmStatic fun graphicsLayer(m: Modifier, block: GraphicsLayerScope.() -> Unit): Modifier = m.graphicsLayer(block)

    /**
     * graphicsLayer with its defaults mask: the one call here gives only the compositing strategy
     * (mask bit 16 clear), the other arguments are placeholders.
     */
    @JvmStatic fun graphicsLayerDefault(
        m: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
        transformOrigin: Long, shape: Shape?, clip: Boolean, ambientShadowColor: Long, spotShadowColor: Long,
        compositingStrategy: Int, mask: Int,
    ): Modifier = m.graphicsLayer(
        compositingStrategy = when {
            mask and 0x10000 != 0 -> CompositingStrategy.Auto
            compositingStrategy == 1 -> CompositingStrategy.Offscreen
            compositingStrategy == 2 -> CompositingStrategy.ModulateAlpha
            else -> CompositingStrategy.Auto
        },
    )
}

object RowScopes {
    @JvmStatic fun weight(scope: RowScope, m: Modifier, weight: Float): Modifier = with(scope) { m.weight(weight) }
}

object Transforms {
    @JvmStatic fun rotate(m: Modifier, degrees: Float): Modifier = m.rotate(degrees)
}
