/*
 * Runs one of many unrelated one-argument callbacks through a single invoke method, choosing the
 * branch by kind. Kinds 0 through 28 each have their own branch, and any other value, including
 * negatives, takes the final branch. Each branch casts first, second, third and the call argument
 * p0 to the types it expects, then works only on those objects. The branches cover embedded-view
 * and text drawing, animation clamping, scroll cancellation, menus, focus search, lifecycle and
 * registry bookkeeping, and chat, contact and permission actions. A branch returns
 * UnitResult.INSTANCE, a computed value, a disposable, or whatever a delegated call returns.
 */
package unnamed

import android.app.RemoteAction
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.ViewParent
import android.view.Window
import android.view.textclassifier.TextClassification
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.compose.ui.graphics.drawscope.DrawScope

import app.sylador.R
import app.sylador.directory.DirectoryApi.PublicProfile
import app.sylador.xmtp.Control

import com.valtatix.android.Core
import com.valtatix.android.internal.common.modal.data.model.Wallet
import com.valtatix.appkit.client.AppKit
import com.valtatix.appkit.client.Modal
import com.valtatix.appkit.client.models.request.Request
import com.valtatix.appkit.engine.AppKitEngine
import com.valtatix.appkit.ui.routes.connect.redirect.RedirectWalletScreenKt
import com.valtatix.foundation.common.model.Topic
import com.valtatix.sign.client.Sign
import com.valtatix.sign.engine.use_case.calls.SessionAuthenticateUseCase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch

import org.dalvetec.android.library.Client

import kotlin.math.abs

// One class backing many one-argument callbacks: `kind` selects the behaviour,
// `first`, `second` and `third` hold the values each callback captured.
class ActionDispatcher(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Byte,
) : OneArgFunction {

    /**
     * Builds a kind-9 dispatcher and drops scrollConfig. The remaining values are passed in the
     * order the kind-9 branch reads them: the node as first, the job as second and the scope
     * holder as third.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(scrollNode: ScrollingNode, scrollConfig: ScrollConfig, job: Job, scrollScope: ScrollScopeHolder) :
        this(scrollNode, job, scrollScope, 9)

    /**
     * Builds a kind-0 dispatcher. The argument order is swapped on purpose, because the kind-0
     * branch reads the view from second and the layout node from third. Passing them in
     * declaration order would make its casts fail.
     */
    constructor(holder: EmbeddedViewHolder, layoutNode: LayoutNode, view: EmbeddedViewHolder) :
        this(holder, view, layoutNode, 0)

    /**
     * Every cast in a branch assumes the values were captured for that same kind. A mismatched
     * kind and value set fails with ClassCastException at the first cast that does not fit, not
     * with a silent wrong result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?): Any? = when (kind.toInt()) {
        0 -> {
            // Draws the embedded Android view into the current draw canvas
            val holder = first as EmbeddedViewHolder
            // The layout node's owner decides whether anything is drawn. The hosted view is only
            // consulted for its visibility.
            val layoutNode = third as LayoutNode
            val androidView: View = second as EmbeddedViewHolder
            val canvas = (p0 as DrawScope).drawContext().canvas()
            // A GONE view is skipped entirely, so isDrawing is never touched for it.
            if (holder.hostedView.visibility != View.GONE) {
                // isDrawing is true only for the span of this draw. If the owner is not a
                // ComposeHostView, the flag is still set and cleared but nothing is drawn.
                holder.isDrawing = true
                val owner = layoutNode.owner as? ComposeHostView
                if (owner != null) {
                    val nativeCanvas: Canvas = CanvasAdapters.nativeCanvas(canvas)
                    // The handler returned here is discarded; only the call itself happens before
                    // drawing.
                    owner.`getAndroidViewsHandler$ui`()
                    androidView.draw(nativeCanvas)
                }
                holder.isDrawing = false
            }
            UnitResult.INSTANCE
        }
        1 -> {
            // Clamps the running animation value and stops the animation once it leaves its bounds
            val animatable = first as AnimatableValue
            val endState = second as AnimationEndState
            val clampedFlag = third as ProfileConfig
            val scope = p0 as AnimationRunScope
            // Syncs the animatable's internal state from the running scope first, so the clamp
            // below reads the latest frame value.
            AnimationStateUpdates.updateState(scope, animatable.internalState)
            val valueState = scope.valueState
            val clamped = animatable.clampToBounds(valueState.value)
            // Example: with bounds 0 to 100 and a frame value of 104, clamped is 100. The value
            // differs, so both states are pinned to 100, the animation is cancelled and the flag
            // is raised. A value inside the bounds leaves everything untouched.
            if (clamped != valueState.value) {
                animatable.internalState.valueState.value = clamped
                endState.valueState.value = clamped
                scope.cancelAnimation()
                clampedFlag.element = true
            }
            UnitResult.INSTANCE
        }
        2 -> {
            // Passes the three captured values and the Sign.Model.Error argument straight through.
            // Whatever that call returns becomes this call's result.
            AppKit.j(
                first as Modal.Params.Init,
                second as NoArgFunction,
                third as OneArgFunction,
                p0 as Sign.Model.Error,
            )
        }
        3 -> {
            // Passes the captured values and the list argument straight through, returning that
            // call's result.
            AppKitEngine.i(first as OneArgFunction, second as Request, third as String, p0 as List<*>)
        }
        4 -> {
            val promptState = first as PromptState
            val context = second as Context
            val revealed = third as MutableValue
            // The result has three states. null cancels the prompt, while true or false completes
            // it, stores the answer and shows a matching message.
            val result = p0 as Boolean?
            if (result == null) {
                promptState.cancel()
            } else {
                promptState.complete()
                revealed.value = result
                val string = context.getString(
                    if (result) {
                        R.string.fd_reveal_done
                    } else {
                        R.string.fd_reveal_later
                    },
                )
                // The value 1 is Toast.LENGTH_LONG.
                Toast.makeText(context, string, 1).show()
            }
            UnitResult.INSTANCE
        }
        5 -> {
            val viewModel = first as GroupChatViewModel
            val pendingText = second as MutableValue
            val doneFlag = third as MutableValue
            // A null uri means nothing was picked. In that case the pending text and the done flag
            // are both left as they were.
            val uri = p0 as Uri?
            if (uri != null) {
                val text = pendingText.value as String?
                if (!(viewModel.sendingState.value as Boolean)) {
                    ViewModelScopes.scopeOf(viewModel).launch(
                        block = MultiStateCoroutine(viewModel, uri, text, null, 6) as suspend CoroutineScope.() -> Unit,
                    )
                }
                pendingText.value = null
                doneFlag.value = true
            }
            UnitResult.INSTANCE
        }
        6 -> {
            val viewModel = first as GroupChatViewModel
            val pickerState = second as ActionState
            val pendingPhoto = third as MutableValue
            val photoRef = p0 as PhotoRef
            // On API 29 and above the photo is handled directly in the view model's scope. Below
            // that it goes through the picker state's launcher instead.
            if (Build.VERSION.SDK_INT >= 29) {
                ViewModelScopes.scopeOf(viewModel).launch(
                    block = GroupPhotoTask(viewModel, photoRef, null, 0) as suspend CoroutineScope.() -> Unit,
                )
            } else {
                // The photo reference is stored before the request launches, so it is already set
                // by the time the launcher runs.
                pendingPhoto.value = photoRef
                pickerState.launch(PhotoRequests.toRequest(photoRef))
            }
            UnitResult.INSTANCE
        }
        7 -> {
            // Looks up the presence status of the member with the given inbox id
            val members = first as MutableValue
            val knownPeers = second as MutableValue
            val peerEntries = third as MutableValue
            val inboxId = p0 as String
            // A linear scan that keeps the first member whose inbox id matches. Later duplicates
            // are ignored, and an empty member list leaves match null.
            val membersIterator = (members.value as List<*>).iterator()
            var match: ConferenceMember? = null
            while (membersIterator.hasNext()) {
                val candidate = membersIterator.next() as ConferenceMember
                if (candidate.inboxId == inboxId) {
                    match = candidate
                    break
                }
            }
            var handle = match?.peerKey
            // A member's peer key counts only if knownPeers holds it. Otherwise the lookup is
            // treated the same as having no member at all.
            if (handle != null && !(knownPeers.value as Map<*, *>).containsKey(handle)) {
                handle = null
            }
            // There are three outcomes. null means no usable peer, the entry's status is used when
            // an entry exists, and OFFLINE is used when the peer is known but has no entry.
            if (handle != null) {
                val entry = (peerEntries.value as Map<*, *>)[handle] as PeerEntry?
                if (entry != null) entry.status else AppStatus.OFFLINE
            } else {
                null
            }
        }
        8 -> {
            // Blocks obscured touches and wraps the hosting window's callback while active
            val view = first as View
            val anchorView = second as View
            val block = third as MutableValue
            // The view's previous flag is captured before it is forced on, so the returned
            // disposable can put the old value back.
            val flags = view.filterTouchesWhenObscured
            view.filterTouchesWhenObscured = true
            val parent: ViewParent? = anchorView.parent
            // The window is only reachable when the anchor's direct parent is a WindowHostView.
            // For any other parent, window and callback stay null and no wrapping happens.
            val host = parent as? WindowHostView
            val window: Window? = host?.window
            val callback: Window.Callback? = window?.callback
            if (window != null && callback != null) {
                // The original callback is wrapped, not replaced outright, and the same original
                // is handed to the disposable along with the window.
                window.callback = SecureWindowCallback(callback, block)
            }
            // The disposable is returned even when no window was found, carrying null window and
            // callback in that case.
            SecureSurfaceDisposable(view, flags, window, callback)
        }
        9 -> {
            // Cancels the scroll animation when the scroll delta is not fully consumed
            val scrollNode = first as ScrollingNode
            val job = second as Job
            val scrollScope = third as ScrollScopeHolder
            val delta = p0 as Float
            // The sign maps the delta into the node's direction before dispatch, and the same sign
            // maps the consumed amount back.
            val sign = if (scrollNode.positiveDirection) 1.0f else -1.0f
            val signedDelta = sign * delta
            val logic = scrollNode.scrollLogic
            val offset = logic.reverseIfNeeded(logic.toOffset(signedDelta))
            val scopeLogic = scrollScope.logic
            val result = scopeLogic.dispatchScroll(scopeLogic.outerScope, offset, 1)
            val consumed = logic.toFloat(logic.reverseIfNeeded(result)) * sign
            // Example: with positiveDirection false and delta 10, signedDelta is -10. If the scope
            // consumes -4, consumed comes back as 4, and since 4 < 10 the job is cancelled. Full
            // consumption leaves the job running.
            if (abs(consumed) < abs(delta)) {
                job.cancel("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")")
            }
            UnitResult.INSTANCE
        }
        10 -> {
            // Draws highlighted ranges and then the text itself
            val unspecified = UnspecifiedForeground.INSTANCE
            val inputState = first as TextInputState
            val editorValue = second as EditorValue
            val mapping = third as PositionMapping
            val drawScope = p0 as DrawScope
            // Without a layout result there is nothing to draw, so the whole branch is skipped.
            val holder = inputState.layoutResult()
            if (holder != null) {
                val canvas = drawScope.drawContext().canvas()
                val highlight = (inputState.highlightRange.value as RangeValue).packed
                val dimmedHighlight = (inputState.dimmedHighlightRange.value as RangeValue).packed
                val layout = holder.result
                val paragraphs = layout.paragraphs
                val input = layout.input
                val paint = inputState.highlightPaint
                val highlightColor = inputState.highlightColor
                // Only one range is painted, in priority order: the highlight range, then the
                // dimmed highlight range, then the editor selection. A non-collapsed highlight
                // hides the other two.
                if (!RangeValue.isCollapsed(highlight)) {
                    paint.setColor(highlightColor)
                    val start = mapping.toTransformed(RangeValue.start(highlight))
                    val end = mapping.toTransformed(RangeValue.end(highlight))
                    // Offsets are compared after mapping, because a range that collapses to one
                    // transformed offset would produce an empty path.
                    if (start != end) {
                        canvas.drawPath(layout.pathForRange(start, end), paint)
                    }
                } else if (!RangeValue.isCollapsed(dimmedHighlight)) {
                    val styleColor = input.style.color()
                    // The style colour is wrapped only when it is not the packed value 16L.
                    // Otherwise ColorValue.UNSPECIFIED is used as the base.
                    val maybeColor: ColorValue? = if (styleColor != 16L) {
                        ColorValue(styleColor)
                    } else {
                        null
                    }
                    val baseColor = if (maybeColor != null) maybeColor.packed else ColorValue.UNSPECIFIED
                    // The dimmed range keeps the base colour and scales its alpha by 0.2. For
                    // example, a base alpha of 1.0 paints at 0.2 and a base alpha of 0.5 paints at
                    // 0.1.
                    paint.setColor(ColorValue.withAlpha(baseColor, ColorValue.alphaOf(baseColor) * 0.2f))
                    val start = mapping.toTransformed(RangeValue.start(dimmedHighlight))
                    val end = mapping.toTransformed(RangeValue.end(dimmedHighlight))
                    if (start != end) {
                        canvas.drawPath(layout.pathForRange(start, end), paint)
                    }
                } else if (!RangeValue.isCollapsed(editorValue.selection)) {
                    paint.setColor(highlightColor)
                    val selection = editorValue.selection
                    val start = mapping.toTransformed(RangeValue.start(selection))
                    val end = mapping.toTransformed(RangeValue.end(selection))
                    if (start != end) {
                        canvas.drawPath(layout.pathForRange(start, end), paint)
                    }
                }
                // Clipping applies only when the layout overflows and the input's overflow setting
                // is anything other than 3.
                val clip = layout.hasOverflow() && input.overflow != 3
                if (clip) {
                    // Packed integer size turned into a packed float size for the clip rectangle
                    val layoutSize = layout.size
                    // Example: a size whose high half holds 100 and low half holds 40 becomes the
                    // packed floats 100.0f and 40.0f. The clip rectangle then runs from origin 0L
                    // to that corner.
                    val clipBounds = Geometry.rectOf(
                        0L,
                        ((layoutSize shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or
                            ((layoutSize and 0xFFFFFFFFL).toInt().toFloat().toRawBits().toLong() and 0xFFFFFFFFL),
                    )
                    // The save is paired with the restore in the finally block below, so the clip
                    // is removed even if painting throws.
                    canvas.save()
                    DrawCanvas.clipRect(canvas, clipBounds)
                }

                val spanStyle = input.style.spanStyle
                val foreground = spanStyle.foreground
                // Missing decoration, shadow or draw style fall back to NONE, NONE and fill, so
                // the paint calls never receive null.
                val decoration = spanStyle.decoration ?: Decoration.NONE
                val shadow = spanStyle.shadow ?: ShadowStyle.NONE
                val drawStyle = spanStyle.drawStyle ?: FillStyle.INSTANCE
                try {
                    val brush = foreground.brush()
                    if (brush != null) {
                        // An unspecified foreground paints its brush at full alpha 1.0 instead of
                        // asking the foreground for an alpha.
                        val alpha = if (foreground !== unspecified) foreground.alpha() else 1.0f
                        ParagraphSet.paintWithBrush(
                            paragraphs, canvas,
                            brush,
                            alpha,
                            shadow, decoration, drawStyle,
                        )
                    } else {
                        // The colour path is used when the foreground has no brush. An unspecified
                        // foreground paints with ColorValue.UNSPECIFIED.
                        val color = if (foreground !== unspecified) foreground.color() else ColorValue.UNSPECIFIED
                        ParagraphSet.paintWithColor(
                            paragraphs, canvas,
                            color,
                            shadow, decoration, drawStyle,
                        )
                    }
                } finally {
                    if (clip) {
                        canvas.restore()
                    }
                }
            }
            UnitResult.INSTANCE
        }
        11 -> {
            // Builds the text context menu entries
            val menuItems = first as ContextMenuItems
            val context = second as Context?
            val controller = third as MenuController
            val builder = p0 as MenuBuilder
            // Entries are added in list order. Entry types other than the three handled below add
            // nothing.
            for (entry in menuItems.items) {
                when (entry) {
                    is TextActionEntry -> {
                        val label = TextActionLabel(entry, 18)
                        // An iconRes of 0 means the item gets no icon composable.
                        val icon = if (entry.iconRes == 0) {
                            null
                        } else {
                            val iconContent = MenuIconContent(entry, 2)
                            RememberedComposable(true, -1930700965, iconContent)
                        }
                        MenuBuilder.addItem(builder, label, icon, TextActionClick(entry, controller, 27), 6)
                    }
                    is ClassifierEntry -> {
                        // Classifier entries are added only on API 28 and above with a non-null
                        // context. In any other case they are dropped silently.
                        if (Build.VERSION.SDK_INT >= 28) {
                            if (context != null) {
                                val index = entry.actionIndex
                                val classification: TextClassification = entry.classification
                                val icon: Drawable? = entry.icon
                                // A negative actionIndex makes one item for the whole
                                // classification. A non-negative index makes an item for that
                                // single remote action, read from the classification's action list
                                // by that index.
                                if (index < 0) {
                                    val label = ClassifierLabel(classification, 23)
                                    val iconComposable = if (icon != null) {
                                        val iconContent = MenuIconContent(icon, 0)
                                        RememberedComposable(true, -1123224187, iconContent)
                                    } else {
                                        null
                                    }
                                    MenuBuilder.addItem(builder, label, iconComposable, ClassificationClick(context, classification, 17), 6)
                                } else {
                                    val action: RemoteAction = classification.actions[index]
                                    val label = ClassifierLabel(action, 24)
                                    val iconComposable = if (icon != null) {
                                        val iconContent = MenuIconContent(icon, 1)
                                        RememberedComposable(true, 1106162332, iconContent)
                                    } else {
                                        null
                                    }
                                    MenuBuilder.addItem(builder, label, iconComposable, RemoteActionClick(action, 22), 6)
                                }
                            }
                        }
                    }
                    is SeparatorEntry -> {
                        // A separator is appended straight to the builder's entry list rather than
                        // going through addItem.
                        builder.entries.add(MenuDividers.DIVIDER)
                    }
                }
            }
            UnitResult.INSTANCE
        }
        12 -> {
            val tracked = first as TrackedList
            val entry = second as TrackedEntry
            val scope = third as DisposalScope
            // The entry is added before the disposable is built, and the disposable holds the
            // scope, the entry and the list together.
            tracked.add(entry)
            DisposableAction(scope, entry, tracked)
        }
        13 -> {
            // Places the content at the current anchored offset along the node's orientation
            val measureScope: IntrinsicScope = first as LayoutMeasureScope
            val node = second as DraggableNode
            val placeable = third as PlaceableItem
            val placement = p0 as Placement
            val lookingAhead = measureScope.lookingAhead()
            val state = node.anchoredState
            // During lookahead, the position of the anchor for the target state is used, so the
            // lookahead layout sees the destination. A normal pass uses the live offset instead.
            val offset = if (lookingAhead) {
                state.anchors().positionOf(node.anchoredState.targetState.value)
            } else {
                state.offsetValue()
            }
            val orientation = node.orientation
            // The offset goes to x only for Horizontal and to y only for Vertical. Any other
            // orientation places the content at 0, 0.
            val x = if (orientation == AxisOrientation.Horizontal) offset else 0.0f
            val y = if (orientation != AxisOrientation.Vertical) 0.0f else offset
            Placement.placeRelative(placement, placeable, MathUtils.roundToInt(x), MathUtils.roundToInt(y))
            UnitResult.INSTANCE
        }
        14 -> {
            val startTarget = first as FocusTarget
            val focusOwner = second as FocusOwnerState
            val onFound = third as OneArgFunction
            val candidate = p0 as FocusTarget
            // Finding the starting target again returns false, finding the root reports an
            // internal error and returns null, and any other target is decided by onFound's
            // Boolean result.
            if (candidate != startTarget) {
                if (candidate == focusOwner.rootTarget) {
                    InternalErrors.report("Focus search landed at the root.")
                    null
                } else {
                    onFound.invoke(candidate) as Boolean
                }
            } else {
                false
            }
        }
        15 -> {
            val map = first as HashMap<Any?, Any?>
            val chatItem = second as ChatItem
            val selectedItemTag = third as ItemTag
            val bounds = p0 as RectArea
            val itemId = chatItem.id
            // Bounds are kept in a two-level map, from item id to an inner map from tag key to
            // bounds. The inner map is created on the first bounds for an item.
            var itemBounds = map[itemId]
            if (itemBounds == null) {
                itemBounds = HashMap<Any?, Any?>()
                map[itemId] = itemBounds
            }
            (itemBounds as MutableMap<Any?, Any?>)[selectedItemTag.key] = bounds
            UnitResult.INSTANCE
        }
        16 -> {
            val viewModel = first as ConversationViewModel
            val item = second as ChatItem
            val onDone = third as NoArgFunction
            val text = p0 as String
            // The reaction is submitted before onDone runs, so the done callback always follows
            // the submit call.
            viewModel.submitReaction(item, text)
            onDone.invoke()
            UnitResult.INSTANCE
        }
        17 -> {
            val viewModel = first as ConversationViewModel
            val pendingText = second as MutableValue
            val doneFlag = third as MutableValue
            // Mirrors kind 5 for the conversation view model. A null uri changes nothing, the send
            // task launches only when not already sending, and the done flag is set through
            // StateSetters.
            val uri = p0 as Uri?
            if (uri != null) {
                val text = pendingText.value as String?
                if (!(viewModel.sendingState.value as Boolean)) {
                    ViewModelScopes.scopeOf(viewModel).launch(
                        block = LaunchTask(viewModel, uri, text, null, 1) as suspend CoroutineScope.() -> Unit,
                    )
                }
                pendingText.value = null
                // The flag is set even when no send task was launched because one was already in
                // progress.
                StateSetters.setFlag(doneFlag, true)
            }
            UnitResult.INSTANCE
        }
        18 -> {
            val viewModel = first as ConversationViewModel
            val pickerState = second as ActionState
            val pendingPhoto = third as MutableValue
            val photoRef = p0 as PhotoRef
            // Same API 29 split as kind 6: on newer releases the photo task launches directly, and
            // on older ones the photo is stored and the picker request launched.
            if (Build.VERSION.SDK_INT >= 29) {
                ViewModelScopes.scopeOf(viewModel).launch(
                    block = ConversationPhotoTask(viewModel, photoRef, null, 0) as suspend CoroutineScope.() -> Unit,
                )
            } else {
                pendingPhoto.value = photoRef
                pickerState.launch(PhotoRequests.toRequest(photoRef))
            }
            UnitResult.INSTANCE
        }
        19 -> {
            // Runs the block against the caller's draw context, restoring the previous one afterwards
            val scope = first as LayerDrawScope
            val canvasScope = scope.canvasScope
            val node = second as DrawNodeRef
            val block = third as OneArgFunction
            val drawScope = p0 as DrawScope
            // The previous draw node is saved so the outer finally can put it back whether or not
            // the block throws.
            val previousNode = scope.drawNode
            scope.drawNode = node
            try {
                val density = drawScope.drawContext().density()
                val layoutDirection = drawScope.drawContext().layoutDirection()
                val canvas = drawScope.drawContext().canvas()
                val size = drawScope.drawContext().size()
                val graphicsLayer = drawScope.drawContext().graphicsLayer as GraphicsLayerRef?
                val oldDensity = canvasScope.drawContext.density()
                val oldLayoutDirection = canvasScope.drawContext.layoutDirection()
                val oldCanvas = canvasScope.drawContext.canvas()
                val oldSize = canvasScope.drawContext.size()
                val context = canvasScope.drawContext
                val oldGraphicsLayer = context.graphicsLayer as GraphicsLayerRef?
                context.setDensity(density)
                context.setLayoutDirection(layoutDirection)
                context.setCanvas(canvas)
                context.setSize(size)
                context.graphicsLayer = graphicsLayer
                // The save happens on the incoming canvas after it is installed, and the matching
                // restore runs in the inner finally before the old context returns.
                canvas.save()
                try {
                    // The block runs against the layer scope, which now draws through the caller's
                    // canvas, size, density, direction and graphics layer.
                    block.invoke(scope)
                } finally {
                    canvas.restore()
                    val restored = canvasScope.drawContext
                    restored.setDensity(oldDensity)
                    restored.setLayoutDirection(oldLayoutDirection)
                    restored.setCanvas(oldCanvas)
                    restored.setSize(oldSize)
                    restored.graphicsLayer = oldGraphicsLayer
                }
            } finally {
                // This outer restore also covers failures while reading the caller's draw context,
                // before the inner try is reached.
                scope.drawNode = previousNode
            }
            UnitResult.INSTANCE
        }
        20 -> {
            val lifecycleComponent = first as LifecycleOwner
            val lifecycle = second as ObservedLifecycle
            val block = third as UnaryFunction
            // A fresh holder is shared between the observer and the returned disposable, so both
            // read and write the same value.
            val handler = ValueHolder2()
            val observer = StateChangeObserver(lifecycle, handler, block)
            // The observer is registered right away. The returned disposable receives the
            // lifecycle owner, the observer and the holder.
            lifecycleComponent.lifecycle.addObserver(observer)
            DisposableAction(lifecycleComponent, observer, handler, 4)
        }
        21 -> {
            val knock = first as Control.FireKnock
            val client = second as Client
            val seatKey = third as String
            val value = p0 as String
            // Returns the verifier's result. It passes the knock's signature and seat, its g
            // value, the client's inbox id, the input string and the captured seat key.
            KnockVerifier.verify(knock.sig, value, knock.g, client.inboxId, knock.seat, seatKey)
        }
        22 -> {
            // Collects the channels registered for the key
            val activeKeys = first as Set<*>
            val registry = second as ChannelRegistry
            val collected = third as ValueHolder2
            // Keys absent from activeKeys are ignored, and so are keys whose lookup returns null.
            if (activeKeys.contains(p0)) {
                val found = registry.channels.lookup(p0)
                if (found != null) {
                    if (found is ChannelGroup) {
                        val elements = found.elements
                        val metadata = found.metadata
                        // lastIndex is the index of the last metadata word scanned. A metadata
                        // array shorter than two words makes it negative and skips the scan.
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            var groupIndex = 0
                            while (true) {
                                var slots = metadata[groupIndex]
                                // Each metadata byte below 0x80 marks a filled slot
                                if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                                    // Every group before lastIndex yields count 8. At groupIndex
                                    // == lastIndex the shifted term is 1, giving count 7, and the
                                    // loop then stops.
                                    val count = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                                    for (slotIndex in 0 until count) {
                                        // Only the lowest byte of the current word is tested. The
                                        // shift at the end of each step brings the next slot's
                                        // byte down.
                                        if ((slots and 0xFFL) < 128L) {
                                            // An element's index is the group times 8 plus the
                                            // slot. For example, group 2 slot 5 reads element 21.
                                            val channel = elements[(groupIndex shl 3) + slotIndex] as SendChannel<*>
                                            var channels = collected.element
                                            // The collected list is created only on the first
                                            // channel found, so it stays null when no channel
                                            // matches.
                                            if (channels == null) {
                                                channels = ArrayList<Any?>()
                                                collected.element = channels
                                            }
                                            (channels as MutableList<Any?>).add(channel)
                                        }
                                        slots = slots shr 8
                                    }
                                    if (count != 8) {
                                        break
                                    }
                                }
                                if (groupIndex == lastIndex) {
                                    break
                                }
                                groupIndex++
                            }
                        }
                    } else {
                        val channel = found as SendChannel<*>
                        var channels = collected.element
                        if (channels == null) {
                            channels = ArrayList<Any?>()
                            collected.element = channels
                        }
                        (channels as MutableList<Any?>).add(channel)
                    }
                }
            }
            UnitResult.INSTANCE
        }
        23 -> {
            val promptState = first as PromptState
            val viewModel = second as PermissionsViewModel
            val permission = third as PermissionKind
            val granted = p0 as Boolean
            // The prompt is updated with the answer before any pending request is looked up.
            promptState.update(granted)
            val pending = viewModel.pendingRequestFor(permission)
            // The result task is launched only when a request is still pending for this
            // permission. Otherwise the answer only updates the prompt.
            if (pending != null) {
                ViewModelScopes.scopeOf(viewModel).launch(
                    block = PermissionResultTask(granted, viewModel, permission, pending, null) as suspend CoroutineScope.() -> Unit,
                )
            }
            UnitResult.INSTANCE
        }
        24 -> {
            // Passes the handler, the wallet, the captured state and the string argument straight
            // through, returning that call's result.
            RedirectWalletScreenKt.m0(
                first as WalletRedirectHandler,
                second as Wallet,
                third as MutableValue,
                p0 as String,
            )
        }
        25 -> {
            val registry = first as KeyedStateRegistry
            val key = second
            val entry = third as RegistryEntry
            val entries = registry.registries
            // A key may be registered only once. A repeat calls Preconditions.fail and this branch
            // returns null.
            if (!entries.containsKey(key)) {
                // Any saved state under the key is dropped before the new entry is stored.
                registry.savedStates.remove(key)
                entries.put(key, entry)
                DisposableAction(registry, key, entry, 5)
            } else {
                Preconditions.fail("Key ", key, " was used multiple times ")
                null
            }
        }
        26 -> {
            val contacts = first as ContactViewModel
            val profile = second as PublicProfile
            val dialogState = third as MutableValue
            val input = p0 as String
            // The dialog state is cleared on every call, even when no task is launched.
            dialogState.value = null
            val pendingAddress = contacts.pendingAddress
            // The pending address acts as a guard. It is set before the task launches, so a second
            // call while it is non-null only clears the dialog.
            if (pendingAddress.value == null) {
                pendingAddress.value = profile.address
                ViewModelScopes.scopeOf(contacts).launch(
                    block = ContactCoroutineTask(contacts, profile, input, null, 24) as suspend CoroutineScope.() -> Unit,
                )
            }
            UnitResult.INSTANCE
        }
        27 -> {
            // Updates the selection for the pointer position and consumes the change when handled
            val gestureHandler = first as SelectionGestureHandler
            val mode = second as SelectionMode
            val consumedFlag = third as ProfileConfig
            val change = p0 as PointerChange
            val position = change.position
            val controller = gestureHandler.fieldController as TextFieldController
            var handled = false
            // A selection update needs an enabled controller, non-empty text, an input state and a
            // layout result. Failing any check leaves the pointer change unconsumed.
            if (controller.enabled() && controller.value().annotated.text.length != 0) {
                val inputState = controller.inputState
                if (inputState != null && inputState.layoutResult() != null) {
                    gestureHandler.updateSelection(controller.value(), position, false, mode)
                    handled = true
                }
            }
            if (handled) {
                change.consume()
                // The flag is raised only together with consuming the change, so the caller can
                // tell a handled pointer change from an ignored one.
                consumedFlag.element = true
            }
            UnitResult.INSTANCE
        }
        28 -> {
            // Passes the use case, both topics and the pairing straight through, returning that
            // call's result.
            SessionAuthenticateUseCase.c(
                first as SessionAuthenticateUseCase,
                second as Topic,
                third as Core.Model.Pairing,
                p0 as Topic,
            )
        }
        else -> {
            // This branch catches every kind not listed above. Its failure path passes the use
            // case, the topic, the callback and the Throwable argument through.
            SessionAuthenticateUseCase.e(
                first as SessionAuthenticateUseCase,
                second as Topic,
                third as OneArgFunction,
                p0 as Throwable,
            )
        }
    }

}
