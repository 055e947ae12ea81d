/*
 * Turns one pointer gesture on the chat list into taps, long presses, drags, flings and pinches.
 * It waits for a first down, stops any running position animation, and then reads pointer events
 * in a loop. A wait that times out means a long press. One moving pointer drags either the
 * expanded message's inner scroll or the list position. Two pointers pinch the text scale, and
 * release either dispatches a tap or settles a fling on a slot. The list position lives in
 * `animatable` as a fractional virtual slot index, and the companion helpers convert pixel deltas
 * into that unit using per-slot heights and resolve messages from root-space bounds and weights.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import androidx.compose.runtime.snapshots.SnapshotStateMap as AvatarRegistry
import unnamed.PhotoRef as MessageMedia
import unnamed.chatlist.ChatActions
import unnamed.chatlist.InteractionMode
import unnamed.chatlist.NestedScrollPosition
import unnamed.chatlist.PointerVelocityTracker
import unnamed.chatlist.animateToItem
import unnamed.chatlist.overlayVisible
import unnamed.chatlist.parts
import unnamed.chatlist.protectedContent
import unnamed.chatlist.reactionsDisabled
import unnamed.chatlist.replyToId
import unnamed.chatlist.setOverlayVisible
import unnamed.chatlist.settleAt
import unnamed.chatlist.textScale
import unnamed.chatlist.textScaleChangedAt
import unnamed.chatlist.textScaleState

/**
 * Pointer gesture handler for the chat list: taps, long presses, drag
 * scrolling with snapping on release, scrolling inside an expanded message
 * and pinch to scale the text.
 */
class SnapScrollCoroutine(
    private val animationScope: CoroutineScope,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val coordinatesRef: Array<LayoutCoordinates?>,
    private val densityScale: Float,
    private val viewState: ChatViewState,
    private val haptics: Haptics,
    private val keyboardController: SoftwareKeyboardController?,
    private val expandedScroll: NestedScrollPosition,
    private val maxPosition: Float,
    private val chatActions: ChatActions,
    private val maxIndex: Int,
    private val expandedId: MutableState<String?>,
    private val messageBounds: AvatarRegistry<String, Rect>,
    private val interactive: Boolean,
    private val weights: HashMap<String, Float>,
    private val messages: MutableState<List<ChatMessage>>,
    private val mode: MutableState<InteractionMode>,
    private val selectedIds: MutableState<Set<String>>,
    private val focusedId: MutableState<String?>,
    private val indexOffset: Int,
    private val itemHeights: AvatarRegistry<String, Int>,
    private val partBounds: HashMap<String, HashMap<String, Rect>>,
    private val expandToggleBounds: HashMap<String, Rect>,
    private val replyBounds: HashMap<String, Rect>,
    private val missingReplyMessage: String,
    private val contentBounds: HashMap<String, Rect>,
    private val savedHeights: HashMap<String, Int>,
    private val scrollBase: Int,
    private val animate: Boolean,
    private val notice: MutableState<String?>,
    private val openedMedia: MutableState<MessageMedia?>,
    private val revealedIds: State<Set<String>>,
    private val pendingProtected: MutableState<ChatMessage?>,
) {

    // The handler is handed the pointer scope rather than run as its extension, so its calls on the
    // scope (the same coroutine) are allowed explicitly.
    @Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
    suspend operator fun invoke(pointerScope: AwaitPointerEventScope) {
        // Running inside the scope makes `awaitFirstDown`, `awaitPointerEvent`,
        // `withTimeoutOrNull` and `viewConfiguration` resolve against the pointer scope.
        with(pointerScope) {
            // With `requireUnconsumed = false`, the gesture still starts when a child has already
            // consumed the down event.
            val down = awaitFirstDown(requireUnconsumed = false)
            // `stop` suspends, so it is launched; it halts any fling or settle animation so that a
            // new drag continues from where the list is now.
            animationScope.launch { animatable.stop() }
            val downPosition = down.position
            var lastMoveTime = down.uptimeMillis
            val downY = downPosition.y
            // Drag updates accumulate in this local copy rather than being read back from
            // `animatable`, because each `snapTo` is only launched and may not have run yet.
            var position = animatable.value
            // Message bounds are stored in root coordinates, so the down position is converted
            // once here; this is null when no coordinates are attached.
            val downRoot = coordinatesRef[0]?.takeIf { it.isAttached }?.localToRoot(downPosition)
            val expanded = expandedId.value
            // A drag that starts inside the expanded message scrolls its content instead of the list
            val insideExpanded = expanded != null && downRoot != null &&
                messageBounds[expanded]?.contains(downRoot) == true
            val velocityTracker = PointerVelocityTracker()
            // The tracker is seeded with the down sample so that even a very short drag produces a
            // velocity.
            velocityTracker.samples.add(down.uptimeMillis, downPosition)
            val scaledUnit = viewState.textScale() * (densityScale * 120f)
            // Records whether the releasing change was already consumed; this later decides
            // between scrolling to a tapped message and entering React mode.
            var wasConsumed = false
            val startMillis = System.currentTimeMillis()
            val longPressTimeout = viewConfiguration.longPressTimeoutMillis
            var velocity = 0f
            var lastY = downY
            var longPressed = false
            var dragging = false
            // While a pinch is active, this holds the starting finger distance and the text scale
            // at that moment.
            var pinch: Pair<Float, Float>? = null

            while (true) {
                // Until the gesture becomes a drag, long press or pinch, each wait is limited to
                // the time left before the long-press timeout. For example, with a 500 ms timeout
                // and 420 ms elapsed, the wait is 80 ms. The wait is never shorter than 1 ms.
                val event: PointerEvent? =
                    if (!dragging && !longPressed && pinch == null) {
                        val remaining = longPressTimeout - (System.currentTimeMillis() - startMillis)
                        withTimeoutOrNull(if (remaining < 1L) 1L else remaining) { awaitPointerEvent() }
                    } else {
                        // Once the gesture's kind is known, there is no timeout and events are
                        // read on the Main pass.
                        awaitPointerEvent(PointerEventPass.Main)
                    }

                // A null event means the timeout expired with no movement past the slop, so the
                // gesture is a long press.
                if (event == null) {
                    // Long press
                    val message = findSnapTarget(coordinatesRef, interactive, messageBounds, weights, messages, down.position)
                    if (message != null) {
                        val id = message.id
                        // System messages never join a selection; the long press is still recorded
                        // below.
                        if (!message.system) {
                            haptics.perform(0)
                            // In Actions mode a long press toggles this message in the selection.
                            // Otherwise it closes the overlay and starts Actions mode with this
                            // message as the only selection.
                            if (mode.value == InteractionMode.Actions) {
                                selectedIds.value = if (selectedIds.value.contains(id)) selectedIds.value - id
                                else selectedIds.value + id
                            } else {
                                viewState.setOverlayVisible(false)
                                focusedId.value = id
                                selectedIds.value = setOf(id)
                                mode.value = InteractionMode.Actions
                            }
                            keyboardController?.hide()
                        }
                    }
                    // This flag is set even when no message was hit. It stops later timeouts,
                    // drags and the tap handling on release for the rest of the gesture.
                    longPressed = true
                    continue
                }

                val changes = event.changes
                val pressed = changes.filter { it.pressed }
                // With fewer than two fingers down, only the original pointer drives dragging. The
                // gesture ends when that pointer lifts, or when the last finger lifts after a
                // pinch.
                if (pressed.size < 2) {
                    if (pinch == null) {
                        val change = changes.firstOrNull { it.id == down.id }
                        if (change != null) {
                            val isPressed = change.pressed
                            val time = change.uptimeMillis
                            val changePosition = change.position
                            velocityTracker.samples.add(time, changePosition)
                            if (isPressed && changePosition != change.previousPosition) {
                                // Passing `Float.MAX_VALUE` bounds leaves the velocity uncapped.
                                // Only moving, pressed samples update it, so the last real move
                                // speed is kept for the fling check on release.
                                velocity = velocityTracker.calculateVelocity(Velocity(Float.MAX_VALUE, Float.MAX_VALUE)).y
                                lastMoveTime = time
                            }
                            val y = changePosition.y
                            // The slop is 6 dp. For example, at a density of 2.75 the finger must
                            // travel more than 16.5 px vertically before the gesture counts as a
                            // drag.
                            if (!dragging && !longPressed && abs(y - downY) > 6f * densityScale) {
                                dragging = true
                            }
                            // Inside the expanded message, moving the finger down lowers the inner
                            // offset. For example, an offset of 100 with a 30 px drag down becomes
                            // 70, kept within 0 and `maxOffset`.
                            if (dragging && insideExpanded) {
                                val delta = y - lastY
                                expandedScroll.offset.intValue = (expandedScroll.offset.intValue - delta).roundToInt()
                                    .coerceIn(0, expandedScroll.maxOffset.intValue)
                                change.consume()
                            } else if (dragging) {
                                var delta = y - lastY
                                // Resist dragging past either end
                                if (position < 0f && delta < 0f || position > maxPosition && delta > 0f) {
                                    delta /= 4f
                                }
                                // The pixel delta is converted into fractional slots by walking
                                // the slot heights. Overscroll is limited to a quarter slot beyond
                                // either end.
                                position = solveSnapOffset(indexOffset, densityScale, viewState, itemHeights, messages, position, delta)
                                    .coerceIn(-0.25f, maxPosition + 0.25f)
                                // The value is copied into a `val` because the launched coroutine
                                // would otherwise capture the mutable `position`.
                                val snapTarget = position
                                animationScope.launch { animatable.snapTo(snapTarget) }
                                change.consume()
                            }
                            // Updating `lastY` on every event keeps each delta incremental rather
                            // than measured from the down position.
                            lastY = y
                            if (isPressed) continue
                            wasConsumed = change.isConsumed
                        }
                    } else if (pressed.isNotEmpty()) {
                        continue
                    }

                    // Pointer released
                    if (!longPressed) {
                        if (!dragging) {
                            val tapRoot = coordinatesRef[0]?.takeIf { it.isAttached }?.localToRoot(down.position)
                            var tappedPart: Pair<ChatMessage, String>? = null
                            if (tapRoot != null) {
                                // Only the first message whose part bounds contain the tap is
                                // examined. The search stops there even if that message is no
                                // longer in the list.
                                for ((messageId, parts) in partBounds) {
                                    val partId = parts.entries.firstOrNull { it.value.contains(tapRoot) }?.key ?: continue
                                    val message = messages.value.firstOrNull { candidate ->
                                        candidate.id == messageId && candidate.parts().any { it.id == partId }
                                    }
                                    if (message != null) {
                                        tappedPart = Pair(message, partId)
                                    }
                                    break
                                }
                            }
                            // The tap cases are checked in this priority order: dismiss the
                            // overlay, toggle selection in Actions mode, open a tapped part, and
                            // finally the message's own tap actions.
                            if (viewState.overlayVisible.value) {
                                viewState.setOverlayVisible(false)
                            } else if (mode.value == InteractionMode.Actions) {
                                val message = findSnapTarget(coordinatesRef, interactive, messageBounds, weights, messages, down.position)
                                if (message != null && !message.system) {
                                    val id = message.id
                                    haptics.perform(4)
                                    selectedIds.value = if (selectedIds.value.contains(id)) selectedIds.value - id
                                    else selectedIds.value + id
                                }
                            } else if (tappedPart != null) {
                                haptics.perform(4)
                                chatActions.openPart(tappedPart.first, tappedPart.second)
                            } else {
                                val message = findSnapTarget(coordinatesRef, interactive, messageBounds, weights, messages, down.position)
                                if (message != null) {
                                    val system = message.system
                                    val replyToId = message.replyToId
                                    val id = message.id
                                    // A tap counts as a reply tap only when the message has a
                                    // reply target and its stored reply bounds contain the tap.
                                    val tappedReply = replyToId != null && tapRoot != null &&
                                        replyBounds[id]?.contains(tapRoot) == true
                                    val replied = if (tappedReply) messages.value.firstOrNull { it.id == replyToId } else null
                                    val attachment = message.attachment
                                    // Before expanding, the message's current height is saved and
                                    // the inner scroll is reset to the top. Tapping the toggle of
                                    // the already expanded message collapses it.
                                    if (tapRoot != null && expandToggleBounds[id]?.contains(tapRoot) == true) {
                                        if (expandedId.value == id) {
                                            expandedId.value = null
                                        } else {
                                            val height = itemHeights[id]
                                            if (height != null) {
                                                savedHeights[id] = height
                                            }
                                            expandedId.value = id
                                            expandedScroll.offset.intValue = 0
                                        }
                                    } else if (replied != null) {
                                        // A tap on a quoted message that is still in the list
                                        // scrolls to that message. If the quoted message is gone,
                                        // the notice is shown instead.
                                        scrollToItem(animationScope, messages, scrollBase, indexOffset, maxPosition, animate, animatable, replied)
                                    } else if (tappedReply) {
                                        notice.value = missingReplyMessage
                                    } else {
                                        // An attachment opens when the tap falls inside the
                                        // content bounds, or when there are no bounds or no root
                                        // position to test against. Returning ends the gesture
                                        // here.
                                        if (attachment != null) {
                                            val bounds = if (tapRoot == null) null else contentBounds[id]
                                            if (tapRoot == null || bounds == null || bounds.contains(tapRoot)) {
                                                openedMedia.value = attachment
                                                return
                                            }
                                        }
                                        // Protected content that has not yet been revealed is
                                        // handed to `pendingProtected` under the same bounds rule,
                                        // so none of the actions below run.
                                        if (message.protectedContent != null && interactive && !revealedIds.value.contains(id)) {
                                            val bounds = if (tapRoot == null) null else contentBounds[id]
                                            if (tapRoot == null || bounds == null || bounds.contains(tapRoot)) {
                                                pendingProtected.value = message
                                                return
                                            }
                                        }
                                        // This condition and the next one are exact opposites, so
                                        // exactly one of them runs. The list either scrolls to the
                                        // message, or it focuses the message in React mode and
                                        // hides the keyboard.
                                        if (wasConsumed || system || !interactive || message.reactionsDisabled()) {
                                            scrollToItem(animationScope, messages, scrollBase, indexOffset, maxPosition, animate, animatable, message)
                                        }
                                        if (!wasConsumed && !system && interactive && !message.reactionsDisabled()) {
                                            focusedId.value = id
                                            mode.value = InteractionMode.React
                                            keyboardController?.hide()
                                        }
                                    }
                                }
                            }
                        } else if (!insideExpanded) {
                            // Fling: pick a snappable slot and settle there
                            val releaseVelocity = velocityTracker.calculateVelocity(Velocity(Float.MAX_VALUE, Float.MAX_VALUE)).y
                            // The earlier move velocity is kept only when the release sample is
                            // almost still (under 1 px/s) and that move velocity is larger. In
                            // every other case the release velocity is used.
                            if (!(abs(releaseVelocity) < 1f) || System.currentTimeMillis() < 0L ||
                                !(abs(velocity) > abs(releaseVelocity))
                            ) {
                                velocity = releaseVelocity
                            }
                            // The current value is clamped because rubber-banding can leave it up
                            // to a quarter slot outside the range.
                            val current = animatable.value.coerceIn(0f, maxPosition)
                            val currentIndex = floor(current).toInt()
                            // This is the pixel height of the current slot. Dividing a speed in
                            // px/s by it converts the speed into slots per second.
                            val itemHeight = estimateItemOffset(indexOffset, densityScale, viewState, itemHeights, messages, currentIndex)
                            // The highest index a fling may settle on is `maxPosition` rounded up,
                            // but never beyond `maxIndex`.
                            var lastIndex = ceil(maxPosition).toInt()
                            if (lastIndex > maxIndex) {
                                lastIndex = maxIndex
                            }
                            val target: Float
                            // Above 900 px/s the fling projects 0.3 s of travel, for example 600
                            // px at 2000 px/s. It then targets at least the adjacent slot in the
                            // direction of travel.
                            if (abs(velocity) > 900f) {
                                val direction = if (velocity > 0f) 1 else -1
                                val projected = solveSnapOffset(indexOffset, densityScale, viewState, itemHeights, messages, current, velocity * 0.3f)
                                    .coerceIn(0f, maxPosition)
                                val neighbour = if (direction > 0) {
                                    // The 0.05 tolerance treats a position just short of a slot as
                                    // already on it. For example, 3.97 moving forward gives
                                    // floor(4.02) + 1 = 5, while 3.5 gives 4.
                                    floor(current + 0.05f).toInt() + 1
                                } else {
                                    ceil(current - 0.05f).toInt() - 1
                                }
                                val projectedIndex = projected.roundToInt()
                                // The target is whichever of the adjacent slot and the projected
                                // slot lies farther along the direction of travel.
                                var index = if (direction > 0) max(neighbour, projectedIndex) else min(neighbour, projectedIndex)
                                // Skip slots that hold no snappable message
                                while (index >= 0 && index <= lastIndex && !isSnappable(indexOffset, messages, index)) {
                                    index += direction
                                }
                                target = (if (index < 0 || index > lastIndex) index.coerceIn(0, lastIndex) else index)
                                    .coerceIn(0, lastIndex).toFloat()
                            } else {
                                // A slow release drifts by velocity / height × 0.33 slots. For
                                // example, 600 px/s over a 200 px slot moves about 0.99 slots.
                                var settle = (velocity / itemHeight * 0.33f + current).coerceIn(0f, maxPosition)
                                val nearest = settle.roundToInt()
                                // The drift snaps to the nearest whole slot only when that slot is
                                // snappable and less than 90 dp away in pixels. For example, from
                                // 4.3 over a 250 px slot the distance is 75 px, which is under 180
                                // px at density 2, so it snaps to 4.
                                if (isSnappable(indexOffset, messages, nearest)) {
                                    val nearestPosition = nearest.toFloat()
                                    val distance = abs(settle - nearestPosition)
                                    val lower = min(nearest, floor(settle).toInt())
                                    if (distance * estimateItemOffset(indexOffset, densityScale, viewState, itemHeights, messages, lower) < densityScale * 90f) {
                                        settle = nearestPosition
                                    }
                                }
                                target = settle
                            }
                            // `settleAt` receives the fling speed in slots per second, based on
                            // the height of the slot where the gesture was released.
                            val slotVelocity = velocity / itemHeight
                            animationScope.launch { settleAt(target, maxPosition, animatable, slotVelocity, animate) }
                        }
                    }
                    return
                }

                // Two or more pointers: pinch to scale the text
                val distance = (pressed[0].position - pressed[1].position).getDistance()
                val startPinch = pinch
                if (startPinch == null) {
                    // The first pinch frame records a baseline distance of at least 1, which keeps
                    // the later division safe, together with the current scale.
                    pinch = Pair(if (distance < 1f) 1f else distance, viewState.textScale())
                } else {
                    // The scale follows the ratio of distances. For example, 200 px at scale 1.0
                    // growing to 250 px gives 1.25, limited to between 0.85 and 1.35.
                    val scale = (startPinch.second * distance / startPinch.first).coerceIn(0.85f, 1.35f)
                    viewState.textScaleState.value = scale
                    viewState.textScaleChangedAt.value = System.currentTimeMillis()
                }
                for (change in pressed) {
                    change.consume()
                }
                // Marking the gesture as dragging turns off the long-press timeout. When the
                // fingers finally lift, the release takes the fling path unless the gesture began
                // inside the expanded message.
                dragging = true
            }
        }
    }

    companion object {

        /** Launches scrolling to the given message if it is in the list. */
        @JvmStatic
        fun scrollToItem(
            scope: CoroutineScope,
            messages: MutableState<List<ChatMessage>>,
            base: Int,
            indexOffset: Int,
            maxPosition: Float,
            animate: Boolean,
            animatable: Animatable<Float, AnimationVector1D>,
            message: ChatMessage,
        ) {
            // Messages are matched by id. If the message has left the list, nothing is launched.
            val targetIndex = messages.value.indexOfFirst { it.id == message.id }
            if (targetIndex >= 0) {
                scope.launch { animateToItem(base, targetIndex, indexOffset, maxPosition, animate, animatable) }
            }
        }

        /**
         * Message whose bounds contain the pointer, preferring the highest weight.
         * When none does and [bandFallback] is set, the highest-weight non-system
         * message whose bounds span the pointer's y is returned instead.
         */
        @JvmStatic
        fun findSnapTarget(
            coordinatesRef: Array<LayoutCoordinates?>,
            bandFallback: Boolean,
            bounds: AvatarRegistry<String, Rect>,
            weights: HashMap<String, Float>,
            messages: MutableState<List<ChatMessage>>,
            position: Offset,
        ): ChatMessage? {
            // Without attached coordinates, no message can be hit and the result is null.
            val rootPosition = coordinatesRef[0]?.takeIf { it.isAttached }?.localToRoot(position)
            var hit: ChatMessage? = null
            if (rootPosition != null) {
                // Among all bounds that contain the point, the highest weight wins, and a missing
                // weight counts as 0. On a tie, `maxByOrNull` keeps the first entry in iteration
                // order.
                val winner = bounds.entries
                    .filter { it.value.contains(rootPosition) }
                    .map { it.key }
                    .maxByOrNull { key -> weights[key] ?: 0f }
                if (winner != null) {
                    hit = messages.value.firstOrNull { item -> item.id == winner }
                }
            }
            // The fallback runs only when the direct hit found nothing. It matches any bounds
            // whose top-to-bottom band includes the pointer's y, edges included, and leaves out
            // system messages. A direct hit, by contrast, may return a system message.
            if (hit == null && rootPosition != null) {
                if (bandFallback) {
                    val bandItems = bounds.entries
                        .filter { rootPosition.y >= it.value.top && rootPosition.y <= it.value.bottom }
                        .map { it.key }
                        .mapNotNull { id ->
                            messages.value.firstOrNull { item -> item.id == id && !item.system }
                        }
                    return bandItems.maxByOrNull { item -> weights[item.id] ?: 0f }
                }
            }
            return hit
        }

        /** Moves a fractional virtual position by a pixel delta, walking slot by slot. */
        @JvmStatic
        fun solveSnapOffset(
            indexOffset: Int,
            densityScale: Float,
            viewState: ChatViewState,
            heights: AvatarRegistry<String, Int>,
            messages: MutableState<List<ChatMessage>>,
            start: Float,
            delta: Float,
        ): Float {
            // The walk consumes the pixel delta one slot at a time, converting pixels using each
            // slot's own height. For example, starting at 2.5 with +150 px over a 200 px slot 2
            // and a 100 px slot 3, the walk uses 100 px to reach 3.0 and the remaining 50 px to
            // end at 3.5.
            var f1 = start
            var f2 = delta
            var iterations = 0
            // The loop stops once less than 0.01 px remains, or after 60 steps. Any delta left
            // after those steps is dropped.
            while (abs(f2) > 0.01f) {
                if (iterations >= 60) break
                iterations++
                val i3 = floor(f1).toInt()
                val f3 = i3.toFloat()
                val f4 = f1 - f3
                if (f2 > 0f) {
                    val f6 = estimateItemOffset(indexOffset, densityScale, viewState, heights, messages, i3)
                    val f7 = (1f - f4) * f6
                    if (f2 < f7) {
                        f1 += f2 / f6
                        f2 = 0f
                    } else {
                        f1 = (i3 + 1).toFloat()
                        f2 -= f7
                    }
                } else {
                    // When the position sits on a slot boundary, moving backward uses the previous
                    // slot's height. For example, 3.0 moving −50 px over a 200 px slot 2 ends at
                    // 2.75.
                    if (f4 < 0.0001f) {
                        val i4 = i3 - 1
                        val f6 = estimateItemOffset(indexOffset, densityScale, viewState, heights, messages, i4)
                        val f7 = -f2
                        if (f7 < f6) {
                            f1 = f3 - f7 / f6
                            f2 = 0f
                        } else {
                            f1 = i4.toFloat()
                            f2 += f6
                        }
                    } else {
                        // From the middle of a slot, backward movement first uses up the part of
                        // the current slot already passed, which is the fraction times the slot's
                        // height.
                        val f6 = estimateItemOffset(indexOffset, densityScale, viewState, heights, messages, i3)
                        val f7 = f4 * f6
                        if (-f2 < f7) {
                            f1 += f2 / f6
                            f2 = 0f
                        } else {
                            f1 = f3
                            f2 += f7
                        }
                    }
                }
            }
            return f1
        }

        /** True when a virtual index maps to an existing non-system message. */
        @JvmStatic
        fun isSnappable(indexOffset: Int, messages: MutableState<List<ChatMessage>>, virtualIndex: Int): Boolean {
            // Virtual index 0 maps to the end of the list, shifted by `indexOffset`. For example,
            // with 10 messages, an offset of 2 and virtual index 3, the absolute index is 10 − 1 −
            // 5 = 4.
            val absoluteIndex = messages.value.size - 1 - (virtualIndex + indexOffset)
            val item = messages.value.getOrNull(absoluteIndex)
            return item != null && !item.system
        }

        /** Pixel height of a virtual slot: stored item height or an estimate, plus spacing. */
        @JvmStatic
        fun estimateItemOffset(
            indexOffset: Int,
            densityScale: Float,
            viewState: ChatViewState,
            heights: AvatarRegistry<String, Int>,
            messages: MutableState<List<ChatMessage>>,
            virtualIndex: Int,
        ): Float {
            val absoluteIndex = messages.value.size - 1 - (virtualIndex + indexOffset)
            val item = messages.value.getOrNull(absoluteIndex)
            // Slots with no message, including negative or overflowing indices, get an estimated
            // 110 dp scaled by the text scale, plus 6 dp of spacing.
            if (item == null) {
                return densityScale * 6f + viewState.textScale() * (110f * densityScale)
            }
            val height = heights[item.id]
            // A stored height is also multiplied by the text scale. For example, 300 px at scale
            // 1.2 and density 2 gives 12 + 360 = 372 px.
            val slot = height?.toFloat() ?: (densityScale * 110f)
            return densityScale * 6f + viewState.textScale() * slot
        }
    }
}
