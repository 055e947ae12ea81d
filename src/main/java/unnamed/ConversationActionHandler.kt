/*
 * Keeps seven untyped slots whose meaning depends on kind and casts them back inside invoke. Kind
 * 0 consumes a set flag, ignores system and pending messages, toggles selection in Actions mode,
 * or else moves to React mode for the message. Kind 1 only builds the cleanup object. Kind 2 marks
 * the backup busy and launches a BackupTask.
 */
package unnamed

import androidx.compose.runtime.MutableState as MutableValue

import android.content.Context
import app.sylador.data.backup.BackupStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.eb7 as MessageListState

/**
 * One of three callbacks, chosen by [kind]:
 * 0 - an action on a chat message, 1 - creating the cleanup for the message maps,
 * 2 - launching a backup task for the chosen entry.
 */
class ConversationActionHandler(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val seventh: Any?,
    private val kind: Byte
) : gy2 {

    /**
     * Builds a kind 2 handler; the slot order differs from the parameter order (haptics first,
     * scope fourth), and the else branch reads them back in that order.
     */
    constructor(
        key: String,
        scope: CoroutineScope,
        busy: MutableValue<Boolean>,
        backups: BackupStore,
        haptics: Haptics,
        callback: (Any?) -> Any?,
        context: Context
    ) : this(haptics, key, busy, scope, backups, callback, context, 2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val sessionFlow = first as Haptics
                val onDone = second as MessageSelection?
                val flagFlow = third as MutableValue<Boolean>
                val modeFlow = fourth as MutableValue<ChatMode>
                val selectionFlow = fifth as MutableValue<Set<String>>
                val pendingFlow = sixth as MutableValue<Any?>
                val inputFlow = seventh as MutableValue<String>
                val message = arg as ChatMessage
                val messageId = message.id

                // A set flag swallows this one call and is cleared, so the next call acts
                // normally.
                if (flagFlow.value) {
                    flagFlow.value = false
                    return Unit
                }

                if (message.system) {
                    return Unit
                }

                if (modeFlow.value == ChatMode.Actions) {
                    sessionFlow.perform(4)
                    // Toggles membership: with selection {a}, id a gives {} and id b gives {a, b}.
                    selectionFlow.value =
                        if (selectionFlow.value.contains(messageId)) selectionFlow.value - messageId
                        else selectionFlow.value + messageId
                    return Unit
                }

                if (message.isPending()) {
                    return Unit
                }

                (onDone as DefaultMessageSelection?)?.clear()
                pendingFlow.value = null
                inputFlow.value = messageId
                modeFlow.value = ChatMode.React
                return Unit
            }

            1 -> {
                arg as EffectScope
                return MessageMapsCleanup(
                    first as MessageListState,
                    second as ChatMessage,
                    third as HashMap<*, *>,
                    fourth as HashMap<*, *>,
                    fifth as HashMap<*, *>,
                    sixth as HashMap<*, *>,
                    seventh as HashMap<*, *>
                )
            }

            else -> {
                val key = second as String
                val scope = fourth as CoroutineScope
                val busy = third as MutableValue<Boolean>
                val backups = fifth as BackupStore
                val haptics = first as Haptics
                val callback = sixth as (Any?) -> Any?
                val context = seventh as Context
                val choice = arg as BackupChoice

                // Busy is set before the launch, so it is already true when the task starts; the
                // task also receives busy.
                BackupFlags.setBusy(busy, true)
                scope.launch(block = BackupTask(backups, key, choice, haptics, callback, context, busy, null, 3))
                return Unit
            }
        }
    }
}
