/*
 * Serves as a two-argument callback whose behaviour is fixed by the constructor used. The scope
 * constructor sets variant 0, and invoke then launches a PasswordSubmitAction in the given scope
 * with the submit function, the first string, the context, the haptic feedback, the callback and
 * the state. The room constructor sets variant 1, and invoke then acts as composable content for
 * one room item. It draws ChatRoomRow for a ChatRoomItem and PendingRoomRow for a PendingRoomItem,
 * and it throws for any other item. Both row kinds get a remembered default action and a
 * remembered click built from the matching open handler.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.hapticfeedback.HapticFeedback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ComposeSlotRenderer : Function2<Any?, Any?, Any?> {
    /**
     * Set only by the constructors: 1 by the room constructor, 0 by the scope constructor. invoke
     * switches on it to decide how the untyped fields below are cast.
     */
    val variant: Byte
    /**
     * The meaning of first to fourth depends on the variant. In variant 1 they are the room item,
     * the view model and the chat and pending open handlers. In variant 0 they are the scope, the
     * submit function, the context and the feedback.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val callback: Function1<Any?, Any?>
    /**
     * Goes into PasswordSubmitAction in variant 0 and into each RoomRowClick in variant 1.
     */
    val state: MutableValue

    /**
     * The room constructor puts the callback parameter into the callback field. The third and
     * fourth parameters are the open handlers for chat rows and pending rows.
     */
    constructor(
        first: RoomItem,
        second: ChatViewModel,
        callback: Function1<Any?, Any?>,
        third: Function1<Any?, Any?>,
        fourth: Function1<Any?, Any?>,
        state: MutableValue
    ) {
        this.variant = 1
        this.first = first
        this.second = second
        this.callback = callback
        this.third = third
        this.fourth = fourth
        this.state = state
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                val scope = first as CoroutineScope
                val onSubmit = second as Function2<Any?, Any?, Any?>
                val context = third as Context
                val feedback = fourth as HapticFeedback
                val text = p1 as String
                val otherText = p2 as String
                // launch returns at once, so invoke yields Unit before the submit action has run.
                scope.launch(block = PasswordSubmitAction(onSubmit, text, context, feedback, callback, state, null))
                return Unit
            }
            else -> {
                val roomItem = first as RoomItem
                val viewModel = second as ChatViewModel
                val onOpen = third as Function1<Any?, Any?>
                val onOpenPending = fourth as Function1<Any?, Any?>
                // Variant 1 is called by Compose with the composer and an int of change bits.
                val composer = p1 as Composer
                val intValue = p2 as Int
                // mustRun is false only when the low two bits are exactly 2; for example 2 gives
                // false, while 0 or 3 give true. Bit 0 goes in as changedFlag. When shouldExecute returns
                // false, only skipToGroupEnd runs.
                val mustRun = (intValue and 3) != 2
                val changedFlag = intValue and 1
                val c = composer
                if (c.shouldExecute(mustRun, changedFlag)) {
                    // The type test picks the branch. An item that is neither chat nor pending
                    // reaches invalidBranch, and what it returns is thrown.
                    val isChat = roomItem is ChatRoomItem
                    val mapper = callback
                    val rowStateValue = state
                    val empty = Composer.Empty
                    if (isChat) {
                        // Each branch opens with its own replace-group key and closes it. The
                        // keys must stay distinct and the pairs matched.
                        c.startReplaceGroup(-1437508334)
                        val chatItem = roomItem as ChatRoomItem
                        val rowState = mapper(roomItem) as RoomRowState
                        var remembered = c.rememberedValue()
                        // A remembered value equal to Composer.Empty makes this code build a new value and
                        // store it, so the default action is created once.
                        if (remembered == empty) {
                            remembered = DefaultConfig(11)
                            c.updateRememberedValue(remembered)
                        }
                        val defaultAction = remembered as Function0<Any?>
                        // A non-short-circuit or means both changed checks are called every time. The
                        // click is rebuilt when onOpen or roomItem changes, or when nothing is
                        // stored yet.
                        val inputsChanged = c.changed(onOpen) or c.changedInstance(roomItem)
                        var rememberedClick = c.rememberedValue()
                        if (inputsChanged || rememberedClick == empty) {
                            // The click captures the handler and the item. rowStateValue is not
                            // part of the change check, so it comes from this instance's state
                            // field. The chat branch passes 0 as the last argument and the pending
                            // branch passes 1.
                            rememberedClick = RoomRowClick(onOpen, roomItem, rowStateValue, 0)
                            c.updateRememberedValue(rememberedClick)
                        }
                        HomeListContent.ChatRoomRow(
                            chatItem, viewModel, 0, 1, null, rowState, null, defaultAction,
                            rememberedClick as Function0<Any?>, c, 14183872
                        )
                        c.endReplaceGroup()
                    } else {
                        if (roomItem !is PendingRoomItem) {
                            // The throw happens before startReplaceGroup, so no group is left open
                            // for an unsupported item.
                            throw StringResources.invalidBranch(c, -1437509779, false)
                        }
                        // This mirrors the chat branch with the pending types, DefaultConfig(12)
                        // and onOpenPending, under its own group key.
                        c.startReplaceGroup(-1437503725)
                        val pendingItem = roomItem as PendingRoomItem
                        val rowState = mapper(roomItem) as RoomRowState
                        var remembered = c.rememberedValue()
                        if (remembered == empty) {
                            remembered = DefaultConfig(12)
                            c.updateRememberedValue(remembered)
                        }
                        val defaultAction = remembered as Function0<Any?>
                        val inputsChanged = c.changed(onOpenPending) or c.changedInstance(roomItem)
                        var rememberedClick = c.rememberedValue()
                        if (inputsChanged || rememberedClick == empty) {
                            rememberedClick = RoomRowClick(onOpenPending, roomItem, rowStateValue, 1)
                            c.updateRememberedValue(rememberedClick)
                        }
                        HomeListContent.PendingRoomRow(
                            pendingItem, viewModel, 0, 1, null, rowState, null, defaultAction,
                            rememberedClick as Function0<Any?>, c, 14183872
                        )
                        c.endReplaceGroup()
                    }
                } else {
                    // Skipping keeps the content this group produced on the previous execution.
                    c.skipToGroupEnd()
                }
                return Unit
            }
        }
    }

    /**
     * The scope constructor fixes variant 0. Here callback and state are passed straight on to
     * PasswordSubmitAction.
     */
    constructor(
        first: CoroutineScope,
        second: Function2<Any?, Any?, Any?>,
        third: Context,
        fourth: HapticFeedback,
        callback: Function1<Any?, Any?>,
        state: MutableValue
    ) {
        this.variant = 0
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.callback = callback
        this.state = state
    }
}
