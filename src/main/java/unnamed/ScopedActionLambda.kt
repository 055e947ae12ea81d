/*
 * Serves as a one-argument callback with six untyped slots. The opcode decides how the slots are
 * cast and what runs. Opcode 0 places each child with its matching measurable using the layout
 * direction, width, height and alignment. Opcode 1 handles an int for a BackupState, asking for
 * confirmation above the settings limit and otherwise launching DuressPasswordSuspendLambda.
 * Opcode 2 ends a voice recording, resets the controller flags, and then saves or discards the
 * recording. Any other opcode forwards its slots to VerifyContextQueries.e.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.hapticfeedback.HapticFeedback
import com.valtatix.android.internal.common.model.Validation
import com.valtatix.android.sdk.storage.data.dao.VerifyContextQueries
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The slots hold nothing typed. Each branch casts them, so slots filled for a different opcode
 * throw ClassCastException.
 */
class ScopedActionLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val opcode: Byte
) : gy2 {
    override fun invoke(p1: Any?): Any? {
        when (opcode.toInt()) {
            0 -> {
                val children = this.first as Array<gv5>
                val measurables = this.second as List<*>
                val measureScope = this.third as MeasureScope2
                val width = this.fourth as IntHolder
                val height = this.fifth as IntHolder
                val policy = this.sixth as PlacementPolicy

                val placementScope = p1 as fv5
                val length = children.size
                var i1 = 0
                var i = 0
                // i and i1 always move together. measurables must therefore have at least as many
                // entries as children, or get throws.
                while (i < length) {
                    val child = children.get(i)
                    ChildLayout.placeChild(
                        placementScope,
                        child,
                        measurables.get(i1) as oo4,
                        measureScope.getLayoutDirection(),
                        width.value,
                        height.value,
                        policy.alignment
                    )
                    i++
                    i1++
                }
                return Unit
            }
            1 -> {
                val backupState = this.first as BackupState
                val scope = this.second as CoroutineScope
                val context = this.third as Context
                val callback = this.fourth as Function1<Any?, Any?>
                val feedback = this.fifth as HapticFeedback
                val state = this.sixth as MutableValue

                val intValue = p1 as Int
                val settings = backupState.settings
                // Confirmation is requested only when settings are enabled and the value is
                // strictly above the limit. With a limit of 5, a value of 6 asks first and a value
                // of 5 launches directly. The DelegatingSuspendAction is handed to the
                // confirmation step.
                if (settings.isEnabled() && intValue > ((settings.store.state.value) as AppSettings).limit) {
                    requestConfirmation(
                        backupState, scope, context, callback, feedback, state,
                        DelegatingSuspendAction(backupState, intValue, null, 0.toByte())
                    )
                } else {
                    scope.launch(block = DuressPasswordSuspendLambda(backupState, intValue, context, feedback, callback, null) as suspend CoroutineScope.() -> Unit)
                }
                return Unit
            }
            2 -> {
                val recorder = this.first as VoiceRecorder
                val controller = this.second as RecordingController
                val feedback = this.third as HapticFeedback
                val onSaved = this.fourth as Function2<Any?, Any?, Any?>
                val onDiscarded = this.fifth as Function1<Any?, Any?>
                val text = this.sixth as String

                val booleanValue = p1 as Boolean
                // The controller flags are cleared whether or not a recording exists.
                val recording = recorder.takeRecording()
                controller.setRecording(false)
                controller.setPaused(false)
                controller.setLocked(false)
                // Saving needs a true argument and a recording. Otherwise the recording's file, if
                // any, is deleted and onDiscarded receives the text.
                if (booleanValue && recording != null) {
                    feedback.a()
                    onSaved.invoke(recording.a, recording.b)
                } else {
                    if (recording != null) {
                        val file = recording.a as File?
                        file?.delete()
                    }
                    feedback.c()
                    onDiscarded.invoke(text)
                }
                return Unit
            }
            else -> {
                // Nullable slots and the statement binder are passed on in order, and that call's
                // result is returned.
                val id = this.first as Long?
                val firstText = this.second as String?
                val queries = this.third as VerifyContextQueries?
                val validation = this.fourth as Validation?
                val secondText = this.fifth as String?
                val flag = this.sixth as Boolean?
                val statement = p1 as StatementBinder?
                return VerifyContextQueries.e(id, firstText, queries, validation, secondText, flag, statement)
            }
        }
    }
}
