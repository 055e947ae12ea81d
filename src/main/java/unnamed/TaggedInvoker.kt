/*
 * Runs one of many small behaviours chosen by a byte tag, each working on a captured target and a
 * single argument. Every branch casts `target` and `p1` to the types it expects, so a tag paired
 * with the wrong target fails with ClassCastException only when invoked, not when the invoker is
 * built. Some branches are callbacks that return Unit. Others return a string, a Boolean, a draw
 * result, a modifier or a new callback object. Any tag outside 0–28 falls through to the
 * CoinbaseClient branch. Branch 19 is the largest: it turns a border width, brush and outline into
 * a draw callback, keeping a path and an offscreen image on the ShadowState between calls.
 */
package unnamed

import android.content.Intent
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Rect
import com.valtatix.appkit.engine.coinbase.CoinbaseClient
import com.valtatix.appkit.ui.components.button.AppKitState
import com.valtatix.appkit.ui.components.internal.commons.inputs.InputState
import com.valtatix.appkit.ui.components.internal.email.code.CodeInputState
import java.io.File
import kotlin.math.ceil
import kotlin.math.min
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import androidx.compose.ui.graphics.drawscope.DrawStyle
import unnamed.hubs.EventArg
import unnamed.tagged.AccessibilityText
import unnamed.tagged.AccountRouteArgs
import unnamed.tagged.AlignmentKey
import unnamed.tagged.Anchor
import unnamed.tagged.Args
import unnamed.tagged.AttrKeys
import unnamed.tagged.AttrSetters
import unnamed.tagged.BackgroundModifiers
import unnamed.tagged.BaseCollection
import unnamed.tagged.BaseMap
import unnamed.tagged.BrushFactory
import unnamed.tagged.CachedImageDrawer
import unnamed.tagged.CanvasAdapter
import unnamed.tagged.CanvasTransform
import unnamed.tagged.Clock
import unnamed.tagged.CollectionHelpers
import unnamed.tagged.ColorValues
import unnamed.tagged.color
import unnamed.tagged.onDraw
import unnamed.tagged.ConfigFilter
import unnamed.tagged.ConfigValue
import unnamed.tagged.ContentPaintScope
import unnamed.tagged.ContentPaintScopeImpl
import unnamed.tagged.CornerMath
import unnamed.tagged.DatabaseRef
import unnamed.tagged.DpCompare
import unnamed.tagged.DrawArgs
import unnamed.tagged.DrawOutcome
import unnamed.tagged.DrawStyles
import unnamed.tagged.DrawSync
import unnamed.tagged.EffectHost
import unnamed.tagged.Errors
import unnamed.tagged.FocusNode
import unnamed.tagged.ImageFactory
import unnamed.tagged.ImageUtils
import unnamed.tagged.InsetsHelper
import unnamed.tagged.InsetsHost
import unnamed.tagged.InsetsScope
import unnamed.tagged.LocalKeys
import unnamed.tagged.Marker
import unnamed.tagged.ModifierNodeBase
import unnamed.tagged.NodeElement
import unnamed.tagged.OffscreenScope
import unnamed.tagged.OutlineCache
import unnamed.tagged.Owner
import unnamed.tagged.PackedValues
import unnamed.tagged.Padding
import unnamed.tagged.PaddingModifiers
import unnamed.tagged.PairCaptureCallback
import unnamed.tagged.PathFactory
import unnamed.tagged.PathImpl
import unnamed.tagged.PathShape
import unnamed.tagged.Provider
import unnamed.tagged.RectBorderDrawer
import unnamed.tagged.RectOutline
import unnamed.tagged.RectState
import unnamed.tagged.RoundRectMath
import unnamed.tagged.RoundedBorderDrawer
import unnamed.tagged.RoundedOutline
import unnamed.tagged.RoundedRect
import unnamed.tagged.Rounding
import unnamed.tagged.ScopeEntry
import unnamed.tagged.ScopeNode
import unnamed.tagged.ScopeTracker
import unnamed.tagged.ScreenDensity
import unnamed.tagged.SemanticsEntry
import unnamed.tagged.Sender
import unnamed.tagged.Session
import unnamed.tagged.SessionRegistry
import unnamed.tagged.ShadowState
import unnamed.tagged.SideKeys
import unnamed.tagged.SingleCaptureCallback
import unnamed.tagged.SizeMath
import unnamed.tagged.SlotSpec
import unnamed.tagged.SolidBrush
import unnamed.tagged.StatelessCallback
import unnamed.tagged.StrokeSpec
import unnamed.tagged.TaggedSuspendBlock
import unnamed.tagged.TaskHandle
import unnamed.tagged.TaskHandleImpl
import unnamed.tagged.TextEvent
import unnamed.tagged.TintFilter
import unnamed.tagged.TransactionBase
import unnamed.tagged.TransactionScope
import unnamed.tagged.Tree
import unnamed.tagged.UiHelpers
import unnamed.tagged.ValueHolder
import unnamed.tagged.Visitor
import unnamed.tagged.WindowInsetsEntry
import unnamed.tagged.bottomLeft
import unnamed.tagged.bottomRight
import unnamed.tagged.bounds
import unnamed.tagged.canvasApi
import unnamed.tagged.center
import unnamed.tagged.combine
import unnamed.tagged.coroutineScope
import unnamed.tagged.currentSize
import unnamed.tagged.densityValue
import unnamed.tagged.paintContent
import unnamed.tagged.paintPath
import unnamed.tagged.paintRect
import unnamed.tagged.params
import unnamed.tagged.progress
import unnamed.tagged.setAttr
import unnamed.tagged.setSizeValue
import unnamed.tagged.size
import unnamed.tagged.topLeft
import unnamed.tagged.topRight

/**
 * Single-argument function whose behaviour is chosen by [tag]; [target] is the value captured
 * for that behaviour.
 */
class TaggedInvoker(val target: Any?, val tag: Byte) : Function1<Any?, Any?> {
    /**
     * The byte is widened with toInt() before matching, so a negative tag matches no numbered case
     * and goes to the else branch.
     */
    override fun invoke(p1: Any?): Any? = when (tag.toInt()) {
        // The identity comparison stops a collection that contains itself from recursing into its
        // own toString. Other elements, including null, use the Kotlin `Any?.toString()`, which
        // yields "null" for null.
        0 -> if (p1 === target as BaseCollection<*>) "(this Collection)" else p1.toString()
        1 -> {
            val tracker = target as ScopeTracker
            val entry = p1 as ScopeEntry
            // The entry is entered under the last element of tracker.names. That element must be a
            // String or the cast throws.
            tracker.enter(entry, CollectionHelpers.lastItem(tracker.names) as String)
            Unit
        }
        2 -> {
            val map = target as BaseMap<*, *>
            val entry = p1 as Map.Entry<*, *>
            val key = entry.key
            // The key and the value are each checked by identity against the map. For example, a
            // map whose entry maps "a" to the map itself formats as "a=(this Map)" instead of
            // recursing.
            val keyText = if (key === map) "(this Map)" else key.toString()
            val builder = StringBuilder(keyText).append('=')
            val value = entry.value
            builder.append(if (value !== map) value.toString() else "(this Map)").toString()
        }
        3 -> com.valtatix.appkit.ui.routes.account.account.d(target as AccountRouteArgs, p1 as String?)
        4 -> {
            val owner = target as Owner
            val event = p1 as EventArg
            // The local value is read from the owner on every invocation, not captured when the
            // invoker was built, so each event sees the value current at that moment.
            owner.handler.invoke(event, UiHelpers.currentLocal(owner, LocalKeys.current))
            Unit
        }
        5 -> {
            val value = target as Visitor
            val tree = p1 as Tree
            // A tree whose placeOrder() is Int.MAX_VALUE contributes no alignment lines.
            if (tree.placeOrder() != Int.MAX_VALUE) {
                // Dirty lines are laid out first so that lineMap, read just below, holds current
                // positions.
                if (tree.lines().dirty) {
                    tree.layoutChildren()
                }
                // Each line of the child is first recorded against the child's own inner layer.
                for (entry in tree.lines().lineMap.entries) {
                    value.addLine(entry.key as AlignmentKey, (entry.value as Number).toInt(), tree.innerLayer())
                }
                // walk up from the child's inner layer to the owner's inner layer
                var layer = tree.innerLayer().parent!!
                while (layer != value.owner.innerLayer()) {
                    // At every layer between the child and the owner, each line key known there is
                    // re-added with positionOf for that layer. The visitor therefore collects the
                    // line's position in every intermediate coordinate space.
                    for (key in value.linesOf(layer).keys) {
                        value.addLine(key as AlignmentKey, value.positionOf(layer, key), layer)
                    }
                    layer = layer.parent!!
                }
            }
            Unit
        }
        6 -> (p1 as FocusNode).resolve((target as Args).boundsCalculator)
        7 -> {
            val InsetsHost = target as InsetsHost
            val InsetsScope = p1 as InsetsScope
            val clearRecordedBounds = InsetsHost.clearRecordedBounds
            // The whole branch is skipped when no tracker is registered, and hasInsets is left
            // unchanged in that case.
            if (clearRecordedBounds.insetsListener.trackers.size() > 0) {
                InsetsScope.hasInsets = true
                val localSize = InsetsScope.node
                val companion2 = localSize.layoutBox()
                // the offset still holds the "unspecified" marker
                if (PackedValues.isSame(InsetsScope.offset, 9223372034707292159L)) {
                    // The local origin (0L) is converted to window coordinates and rounded into
                    // packed form.
                    InsetsScope.offset = Rounding.roundToPacked(companion2.toWindow(0L))
                    InsetsScope.size = companion2.measuredSize()
                }
                // The owner's bounds cache is invalidated before new side values are recorded.
                localSize.owner().boundsCache.invalidate()
                val measured = companion2.measuredSize()
                val entries = clearRecordedBounds.insetsListener.insetsEntries
                // The measured size is packed with the width in the high 32 bits and the height in
                // the low 32 bits. For example, 0x00000064_000000C8 gives width 100 and height
                // 200.
                val width = (measured shr 32).toInt()
                val height = (measured and 0xffffffffL).toInt()
                for (element in InsetsHelper.slots) {
                    // Every slot in InsetsHelper.slots must have an entry in insetsEntries, or
                    // `!!` throws.
                    val found = entries.lookup(element)!!
                    val windowInsetsEntry = found as WindowInsetsEntry
                    InsetsHelper.recordSide(InsetsScope, (element as SlotSpec).sides, windowInsetsEntry.insets, width, height)
                    // The width and height sides are recorded only while the entry's visible state
                    // is true. The plain and corner sides are recorded regardless.
                    if (windowInsetsEntry.visible.value as Boolean) {
                        InsetsHelper.recordSide(InsetsScope, windowInsetsEntry.widthSides, windowInsetsEntry.widthInsets, width, height)
                        InsetsHelper.recordSide(InsetsScope, windowInsetsEntry.heightSides, windowInsetsEntry.heightInsets, width, height)
                    }
                    InsetsHelper.recordSide(InsetsScope, element.cornerSides, windowInsetsEntry.cornerInsets, width, height)
                }
                val animatedInsetsScopes = clearRecordedBounds.insetsListener.animatedScopes
                if (animatedInsetsScopes.hasItems()) {
                    val entries2 = clearRecordedBounds.insetsListener.sideKeysList
                    val objects2 = animatedInsetsScopes.items
                    val objects = animatedInsetsScopes.count
                    // Index i pairs the i-th animated state with the i-th SideKeys entry. The two
                    // lists must stay in the same order, and sideKeysList must hold at least
                    // `count` items.
                    for (i in 0 until objects) {
                        val animatedInsetsScope: ValueState = objects2[i] as RectState
                        val windowInsets = entries2.get(i) as SideKeys
                        val animatedInsets = animatedInsetsScope.value as Rect
                        // Each edge of the animated Rect is stored under its own key from the
                        // matching SideKeys.
                        InsetsScope.putBound(windowInsets.leftKey(), animatedInsets.left)
                        InsetsScope.putBound(windowInsets.topKey(), animatedInsets.top)
                        InsetsScope.putBound(windowInsets.rightKey(), animatedInsets.right)
                        InsetsScope.putBound(windowInsets.bottomKey(), animatedInsets.bottom)
                    }
                }
            }
            Unit
        }
        // Returns the filter's Boolean verdict on the entry's config.
        8 -> (target as ConfigFilter).matches((p1 as SemanticsEntry).config)
        9 -> {
            val resources = target as Resources
            // Returns whatever text describe builds from the entry and the captured Resources.
            AccessibilityText.describe(p1 as SemanticsEntry, resources)
        }
        10 -> {
            val value = target as Clock
            val scope = p1 as TransactionScope
            val key = AttrKeys.annotatedString
            // The clock is read at invocation, so every call stamps the Cursor marker with the
            // then-current value under the annotatedString key.
            val position = value.now()
            val anchor = Anchor.Middle
            val handle = HandleKind.Cursor
            scope.setAttr(key, Marker(handle, position, anchor, true))
            Unit
        }
        11 -> {
            (target as NodeElement).applyDensity(p1 as ScreenDensity)
            Unit
        }
        12 -> AppKitState.a(target as AppKitState, p1 as Throwable?)
        13 -> {
            val viewModel = target as BackupTakenViewModel
            val value = p1 as Float
            // Each call overwrites the progress state with the latest float; no history is kept.
            viewModel.progress.value = value
            Unit
        }
        14 -> com.valtatix.appkit.ui.components.internal.commons.inputs.d(target as InputState, p1 as TextEvent)
        15 -> {
            val transaction = target as TransactionBase
            val name = p1 as String
            transaction.tags.add(name)
            Unit
        }
        16 -> {
            @Suppress("UNCHECKED_CAST")
            val set = target as LinkedHashSet<String>
            // A LinkedHashSet keeps insertion order and ignores a name that is already present.
            set.add(p1 as String)
            Unit
        }
        17 -> {
            val host = target as EffectHost
            // The argument is only type-checked. The result is a new callback tagged 4 that
            // captures the host.
            p1 as EffectScope
            SingleCaptureCallback(host, 4)
        }
        18 -> {
            val contentScope = target as ContentPaintScope
            // The paint scope argument is only type-checked. Painting goes through the captured
            // scope, which must be a ContentPaintScopeImpl.
            p1 as PaintScope
            (contentScope as ContentPaintScopeImpl).paintContent()
            Unit
        }
        19 -> {
            val state = target as ShadowState
            val args = p1 as DrawArgs
            val borderWidth = state.width
            val result: DrawOutcome?
            if (args.densityValue() * borderWidth >= 0.0f && SizeMath.minDimension(args.params.size()) > 0.0f) {
                val strokeWidth: Float
                // A width equal to zero becomes a 1-pixel stroke. Any other width is scaled by
                // densityValue() and rounded up; for example, density 2.625 and width 1.0 give
                // ceil(2.625) = 3.
                if (DpCompare.equalTo(state.width, 0.0f)) {
                    strokeWidth = 1.0f
                } else {
                    val currentWidth = state.width
                    strokeWidth = ceil(args.densityValue() * currentWidth)
                }
                // The stroke is clamped to half the smaller side, rounded up. For example, a 40×5
                // area gives ceil(2.5) = 3, so a 4-pixel stroke becomes 3.
                val clampedWidth = min(strokeWidth, ceil(SizeMath.minDimension(args.params.size()) / 2.0f))
                // Half the clamped width is the top-left inset, so a stroke centred on that inset
                // line stays inside the bounds.
                val halfWidth = clampedWidth / 2.0f
                // two floats packed into one Long: first value in the high 32 bits
                val topLeftOffset = (halfWidth.toRawBits().toLong() shl 32) or (halfWidth.toRawBits().toLong() and 0xffffffffL)
                // The size is unpacked as float bits (width high, height low) and reduced by the
                // full clamped width. For example, 100×40 with width 3 gives an inset size of
                // 97×37.
                val insetWidth = Float.fromBits((args.params.size() shr 32).toInt()) - clampedWidth
                val insetHeight = Float.fromBits((args.params.size() and 0xffffffffL).toInt()) - clampedWidth
                val insetSize = (insetWidth.toRawBits().toLong() shl 32) or (insetHeight.toRawBits().toLong() and 0xffffffffL)
                val doubleWidth = clampedWidth * 2.0f
                val fillsArea: Boolean
                // When twice the width exceeds the smaller side, the shape is filled rather than
                // stroked. In the 40×5 case the width is 3, so 6 > 5 and the result is a fill.
                if (doubleWidth > SizeMath.minDimension(args.params.size())) {
                    fillsArea = true
                } else {
                    fillsArea = false
                }
                // The outline's kind selects one of three drawing strategies. Any other kind
                // reaches Errors.unreachable.
                val outline = state.shape.createOutline(args.params.size(), args.params.layoutDirection, args)
                if (outline is PathOutline) {
                    val brush = state.brush
                    val pathOutline = outline
                    val path = pathOutline.path
                    if (fillsArea) {
                        // In the fill case, the whole outline path is drawn with the brush through
                        // a pair callback tagged 21.
                        result = args.onDraw(PairCaptureCallback(pathOutline, brush, 21))
                    } else {
                        val tint: TintFilter?
                        val config: Int
                        // For a solid brush, its colour copied with alpha 1 becomes a TintFilter
                        // and image config 1 is requested. Any other brush gets no tint and config
                        // 0.
                        if (brush is SolidBrush) {
                            val color = ColorValues.copyWithAlpha(brush.color, 1.0f)
                            tint = TintFilter(color, 5)
                            config = 1
                        } else {
                            tint = null
                            config = 0
                        }
                        val bounds = (path as PathImpl).bounds()
                        val top = bounds.top
                        val left = bounds.left
                        // The cache, and the path inside it, are created lazily and kept on the
                        // state, so later draws reuse them.
                        var cache = state.cache
                        if (cache == null) {
                            cache = OutlineCache()
                            state.cache = cache
                        }
                        var cachedPath = cache.path
                        if (cachedPath == null) {
                            cachedPath = PathFactory.create()
                            cache.path = cachedPath
                        }
                        // The reused path is reset and rebuilt as the bounds rectangle combined
                        // with the outline path using operation 0.
                        cachedPath.reset()
                        PathShape.addBounds(cachedPath, bounds)
                        cachedPath.combine(cachedPath, path, 0)
                        val imageRef = ValueHolder()
                        // The image size is the bounds width and height, each rounded up, then
                        // packed. For example, a width of 9.7 becomes 10.
                        val imageSize = (ceil(bounds.right - left).toInt().toLong() shl 32) or
                            (ceil(bounds.bottom - top).toInt().toLong() and 0xffffffffL)
                        val currentCache = state.cache!!
                        var image = currentCache.image
                        var canvasHolder = currentCache.canvas
                        // A cached image of config 0 accepts any requested config. Any other
                        // cached config must equal the requested one. With no image, configMatches
                        // is false.
                        val existingConfig: ConfigValue? = if (image != null) ConfigValue(image.config()) else null
                        val configMatches: Boolean
                        if (existingConfig == null || existingConfig.value != 0) {
                            val currentConfig: ConfigValue? = if (image != null) ConfigValue(image.config()) else null
                            configMatches = !(currentConfig == null || config != currentConfig.value)
                        } else {
                            configMatches = true
                        }
                        // reuse the cached image only if it is large enough and has a fitting config
                        val reusable = image != null && canvasHolder != null &&
                            !(Float.fromBits((args.params.size() shr 32).toInt()) > image.bitmap.width) &&
                            !(Float.fromBits((args.params.size() and 0xffffffffL).toInt()) > image.bitmap.height) &&
                            configMatches
                        // When the cached image cannot be reused, a new image of imageSize and a
                        // Canvas over its bitmap replace the cached pair.
                        if (!reusable) {
                            image = ImageFactory.create((imageSize shr 32).toInt(), (imageSize and 0xffffffffL).toInt(), config)
                            currentCache.image = image
                            canvasHolder = CanvasAdapter()
                            val bitmap = ImageUtils.asBitmap(image)
                            canvasHolder.canvas = Canvas(bitmap)
                            currentCache.canvas = canvasHolder
                        }
                        // The offscreen scope is also created once and kept in the cache.
                        var offscreen = currentCache.offscreen
                        if (offscreen == null) {
                            offscreen = OffscreenScope()
                            currentCache.offscreen = offscreen
                        }
                        val context = offscreen.context
                        val params = offscreen.params
                        val sizeValue = UiHelpers.toSize(imageSize)
                        val layoutDirection = args.params.layoutDirection
                        // The offscreen params for density, direction, canvas and size are saved
                        // here, swapped for this draw, and put back once painting is done, so the
                        // scope ends as it started.
                        val previousDensity = params.density
                        val paintScope: PaintScope = offscreen
                        val previousDirection = params.direction
                        val previousCanvas = params.canvas
                        val previousSize = params.size
                        params.density = args
                        params.direction = layoutDirection
                        params.canvas = canvasHolder
                        params.size = sizeValue
                        // The canvas save is paired with the restore after painting. Between them
                        // the whole image is first filled with ColorValues.black.
                        canvasHolder!!.save()
                        PaintScope.paintRect(paintScope, ColorValues.black, 0L, sizeValue, 0.0f, null, null, 0, 58)
                        val dx = -left
                        val dy = -top
                        (context.transform as CanvasTransform).translate(dx, dy)
                        try {
                            // The outline is stroked at double the clamped width, so the stroke
                            // centred on the path extends the clamped width to either side of it.
                            PaintScope.paintPath(paintScope, pathOutline.path, brush, 0.0f, StrokeSpec(doubleWidth, 0.0f, 0, 0, null, 30), 52)
                            // Each axis scale is (size + 1) / size. For example, a 100-pixel-wide
                            // image gives 1.01, enlarging the combined path by about one pixel
                            // around the centre.
                            val scaleX = (Float.fromBits((paintScope.size() shr 32).toInt()) + 1.0f) /
                                Float.fromBits((paintScope.size() shr 32).toInt())
                            val scaleY = (Float.fromBits((paintScope.size() and 0xffffffffL).toInt()) + 1.0f) /
                                Float.fromBits((paintScope.size() and 0xffffffffL).toInt())
                            val pivot = paintScope.center()
                            val savedSize = context.currentSize()
                            // The scale is confined between this save and restore, and the context
                            // size is put back in the finally block.
                            context.canvasApi().save()
                            try {
                                (context.transform as CanvasTransform).scale(scaleX, scaleY, pivot)
                                PaintScope.paintPath(paintScope, cachedPath, brush, 0.0f, null, 28)
                            } finally {
                                context.canvasApi().restore()
                                context.setSizeValue(savedSize)
                            }
                        } finally {
                            (context.transform as CanvasTransform).translate(-dx, -dy)
                        }
                        canvasHolder.restore()
                        params.density = previousDensity
                        params.direction = previousDirection
                        params.canvas = previousCanvas
                        params.size = previousSize
                        // The bitmap is prepared for drawing and placed in imageRef. The returned
                        // drawer receives the bounds, the image holder, the image size and the
                        // optional tint.
                        image!!.bitmap.prepareToDraw()
                        imageRef.value = image
                        result = args.onDraw(CachedImageDrawer(bounds, imageRef, imageSize, tint))
                    }
                } else if (outline is RoundedOutline) {
                    val brush = state.brush
                    val roundRect = outline.roundRect
                    // A simple round rect is drawn directly, using its top-left radius as the
                    // single corner radius and a stroke of the clamped width; no path is built.
                    if (RoundRectMath.isSimple(roundRect)) {
                        val cornerRadius = roundRect.topLeft
                        val stroke = StrokeSpec(clampedWidth, 0.0f, 0, 0, null, 30)
                        result = args.onDraw(
                            RoundedBorderDrawer(fillsArea, brush, cornerRadius, halfWidth, clampedWidth, topLeftOffset, insetSize, stroke)
                        )
                    } else {
                        var cache = state.cache
                        if (cache == null) {
                            cache = OutlineCache()
                            state.cache = cache
                        }
                        var cachedPath = cache.path
                        if (cachedPath == null) {
                            cachedPath = PathFactory.create()
                            cache.path = cachedPath
                        }
                        cachedPath.reset()
                        PathShape.addRounded(cachedPath, roundRect)
                        // When not filling, the inner rectangle starts at clampedWidth, not at
                        // roundRect.left. Its right and bottom are the outer width and height
                        // minus the clamped width; for example, 100×40 with width 3 gives 97 and
                        // 37. Each corner radius is shrunk by the same width.
                        if (!fillsArea) {
                            // cut the inner rounded rectangle out to leave only the border
                            val innerPath = PathFactory.create()
                            val innerRight = roundRect.right - roundRect.left - clampedWidth
                            val innerBottom = roundRect.bottom - roundRect.top - clampedWidth
                            val topLeftRadius = CornerMath.shrink(roundRect.topLeft, clampedWidth)
                            val topRightRadius = CornerMath.shrink(roundRect.topRight, clampedWidth)
                            val bottomLeftRadius = CornerMath.shrink(roundRect.bottomLeft, clampedWidth)
                            val bottomRightRadius = CornerMath.shrink(roundRect.bottomRight, clampedWidth)
                            PathShape.addRounded(
                                innerPath,
                                RoundedRect(clampedWidth, clampedWidth, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius)
                            )
                            // The outer and inner paths are combined with operation 0, and the
                            // result is drawn through a pair callback tagged 20.
                            cachedPath.combine(cachedPath, innerPath, 0)
                        }
                        result = args.onDraw(PairCaptureCallback(cachedPath, brush, 20))
                    }
                } else if (outline is RectOutline) {
                    val brush = state.brush
                    // A fill uses offset 0 and the full size. A stroke starts at the half-width
                    // inset with the inset size; for example, 100×40 with width 3 is stroked at
                    // (1.5, 1.5) over 97×37, so the line covers 0 to 100 exactly.
                    val offset = if (fillsArea) 0L else topLeftOffset
                    val size = if (fillsArea) args.params.size() else insetSize
                    val style: DrawStyle = if (fillsArea) DrawStyles.fill else StrokeSpec(clampedWidth, 0.0f, 0, 0, null, 30)
                    result = args.onDraw(RectBorderDrawer(brush, offset, size, style))
                } else {
                    Errors.unreachable()
                    result = null
                }
            } else {
                result = args.onDraw(StatelessCallback(23))
            }
            result
        }
        20 -> {
            val node: ModifierNodeBase = target as ScopeNode
            val bounds = p1 as Bounds
            // The suspend block tagged 7 is launched only while the node is attached. Otherwise
            // the bounds are dropped.
            if (node.isAttached) {
                node.coroutineScope().launch(block = TaggedSuspendBlock(node, bounds, null, 7))
            }
            Unit
        }
        21 -> kotlinx.coroutines.channels.a(target as ReceiveChannel<*>, p1 as Throwable?)
        22 -> {
            val drawSync = target as DrawSync
            val contentScope = p1 as ContentPaintScope
            // The sync callback runs before the content is painted, so its work always comes
            // first.
            drawSync.invoke(contentScope)
            (contentScope as ContentPaintScopeImpl).paintContent()
            Unit
        }
        23 -> {
            val handle = target as TaskHandle?
            p1 as Sender
            // A null handle means there is nothing to cancel. The Sender argument is only
            // type-checked.
            if (handle != null) {
                (handle as TaskHandleImpl).cancel()
            }
            Unit
        }
        24 -> {
            val provider = target as Provider
            val scope = p1 as TransactionScope
            // The label comes from the provider at invocation time, and the role is always set to
            // 0.
            AttrSetters.setLabel(scope, provider.label())
            AttrSetters.setRole(scope, 0)
            Unit
        }
        25 -> {
            val padding = target as Padding
            val modifier = p1 as UiModifier
            // Padding is applied to the incoming modifier first, and the background then wraps the
            // padded modifier, using the two packed colour constants exactly as given.
            BackgroundModifiers.withBackground(
                PaddingModifiers.withPadding(modifier, padding),
                BrushFactory.twoColor(4280426525L, 4294111986L),
                UiHelpers.defaultShape
            )
        }
        26 -> {
            val session = target as Session
            p1 as EffectScope
            // Only an active session publishes its id to SessionRegistry.currentId. The callback
            // tagged 6 is returned whether or not the session is active.
            if (session.isActive) {
                val id = session.id
                SessionRegistry.currentId.value = id
            }
            SingleCaptureCallback(session, 6)
        }
        27 -> {
            val list = target as List<*>
            val file = p1 as File
            // true when the file belongs to none of the listed databases
            var matched = false
            if (!list.isEmpty()) {
                for (item in list) {
                    val database = item as DatabaseRef
                    val dbPath = database.dbPath
                    val name = file.name
                    val fileTag = database.fileTag
                    // A file matches by name when it has the fixed prefix and ends with "-" +
                    // fileTag + one of the three suffixes. For example, fileTag "abc" matches a
                    // name ending in "-abc.db3-wal".
                    if (fileTag != null && name.startsWith("xmtp-")) {
                        val suffixes = listOf(".db3", ".db3-wal", ".db3.sqlcipher_salt")
                        if (!suffixes.isEmpty()) {
                            for (suffix in suffixes) {
                                if (name.endsWith("-" + fileTag + suffix)) {
                                    matched = true
                                    break
                                }
                            }
                        }
                        if (matched) {
                            break
                        }
                    }
                    // Entries without a dbPath are checked by name only.
                    if (dbPath == null) {
                        continue
                    }
                    // A file matches by path when it equals dbPath, starts with dbPath plus "-",
                    // or is the salt file. For example, dbPath "/d/a.db" matches "/d/a.db-wal".
                    if (file.path == dbPath ||
                        file.path.startsWith(dbPath + "-") ||
                        file.path == dbPath + ".sqlcipher_salt"
                    ) {
                        matched = true
                        break
                    }
                }
            }
            !matched
        }
        28 -> com.valtatix.appkit.ui.components.internal.email.code.b(target as CodeInputState, p1 as TextEvent)
        else -> CoinbaseClient.c(target as CoinbaseClient, p1 as Intent?)
    }
}
