/*
 * Acts as a two-argument function object whose role is fixed by the constructor used. In mode 0 it
 * is a composable body that receives a Composer and a changed bitmask; in mode 1 it is a submit
 * callback that receives two strings. The five Any? slots hold different values in each mode and
 * are cast back in the matching branch. In mode 0, each of the four buttons gets a click action
 * cached in the composer's remembered slots and rebuilt only when its inputs change, so
 * recompositions reuse the same action instances.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import app.sylador.R
import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Mode 0 draws the call controls (mute, speaker, label, hang up); mode 1 launches a submit task.
class CallControlsContent private constructor(
    private val mode: Byte,
    private val controller: TapFeedback,
    private val context: Context,
    private val stateOrScope: Any?,
    private val stateOrHost: Any?,
    private val sessionOrSubmit: Any?,
    private val labelOrResult: Any?,
    private val detailOrState: Any?,
) : (Any?, Any?) -> Any? {

    /**
     * Stores muteState, speakerState, session, label and detail in stateOrScope, stateOrHost,
     * sessionOrSubmit, labelOrResult and detailOrState, which mode 0 casts back in that mapping.
     */
    constructor(
        controller: TapFeedback,
        muteState: MutableValue,
        session: CallSession,
        speakerState: MutableValue,
        label: String,
        context: Context,
        detail: String,
    ) : this(0, controller, context, muteState, speakerState, session, label, detail)

    /**
     * Puts scope, host, onSubmit, onResult and state into the same five slots in that order; mode
     * 1 reads them back as those types.
     */
    constructor(
        scope: CoroutineScope,
        host: MessageHost,
        onSubmit: (Any?) -> Any?,
        controller: TapFeedback,
        onResult: (Any?) -> Any?,
        context: Context,
        state: MutableValue,
    ) : this(1, controller, context, scope, host, onSubmit, onResult, state)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        return when (mode) {
            0.toByte() -> {
                val muteState = stateOrScope as MutableValue
                val session = sessionOrSubmit as CallSession
                val speakerState = stateOrHost as MutableValue
                val label = labelOrResult as String
                val detail = detailOrState as String
                val host = arg1 as Composer
                val changed = arg2 as Int
                // Only the low two bits of changed matter here: when they equal 2, shouldRun is
                // false and composer.shouldExecute may skip. For example, changed 2 gives false,
                // while 0 or 3 give true.
                val shouldRun = (changed and 3) != 2
                val composer = host
                if (composer.shouldExecute(shouldRun, changed and 1)) {
                    val muteLabel = StringResources.get(
                        composer,
                        if (CallControlsUi.isMuted(muteState)) R.string.call_muted else R.string.call_mute,
                    )
                    // The icon path data is chosen from the raw Boolean in muteState, which is
                    // read directly rather than through CallControlsUi.isMuted.
                    val muteIconPath = if (muteState.value as Boolean) {
                        "M2 2L22 22M18.89 13.23A7.12 7.12 0 0 0 19 12v-2M5 10v2a7 7 0 0 0 12 5M15 9.34V5a3 3 0 0 0-5.68-1.33M9 9v3a3 3 0 0 0 5.12 2.12M12 19L12 22"
                    } else {
                        "M12 2a3 3 0 0 0-3 3v7a3 3 0 0 0 6 0V5a3 3 0 0 0-3-3ZM19 10v2a7 7 0 0 1-14 0v-2M12 19L12 22"
                    }
                    // The background when muted uses the same colour pair as the icon tint when
                    // unmuted, so the two pairs trade roles as the mute state flips.
                    val muteColor = if (muteState.value as Boolean) ThemeColors.choose(4294967295L, 4279178265L) else CallControlsUi.idleColor()
                    val muteIconTint = if (muteState.value as Boolean) ThemeColors.choose(4279769112L, 4294967295L) else ThemeColors.choose(4294967295L, 4279178265L)

                    // Kotlin's or on Booleans does not short-circuit, so all three changed checks
                    // run on every composition and each one records its input with the composer.
                    val muteChanged = composer.changedInstance(controller) or composer.changed(muteState) or composer.changedInstance(session)
                    // Remembered values are read in call order, so the four rememberedValue reads
                    // in this branch must keep their order and count. Composer.Empty marks a slot
                    // that has never been written.
                    var muteAction = composer.rememberedValue()
                    val empty = Composer.Empty
                    if (muteChanged || muteAction === empty) {
                        // CallToggleAction mode 0 is used with muteState here; the speaker button
                        // below uses mode 1 with speakerState.
                        muteAction = CallToggleAction(controller, session, muteState, 0.toByte())
                        composer.updateRememberedValue(muteAction)
                    }
                    CallControlsUi.controlButton(muteLabel, muteIconPath, muteColor, muteIconTint, false, muteAction as () -> Any?, composer, 0, 16)

                    val speakerLabel = StringResources.get(composer, R.string.call_speaker)
                    val speakerBg = if (CallControlsUi.isSpeakerOn(speakerState)) ThemeColors.choose(4294967295L, 4279178265L) else CallControlsUi.idleColor()
                    val speakerFg = if (speakerState.value as Boolean) {
                        ThemeColors.choose(4279769112L, 4294967295L)
                    } else {
                        ThemeColors.choose(4294967295L, 4279178265L)
                    }

                    val speakerChanged = composer.changedInstance(controller) or composer.changed(speakerState) or composer.changedInstance(session)
                    var speakerAction = composer.rememberedValue()
                    // Reuses the empty marker read before the mute button; the speaker action is
                    // rebuilt whenever controller, speakerState or session changes.
                    if (speakerChanged || speakerAction === empty) {
                        speakerAction = CallToggleAction(controller, session, speakerState, 1.toByte())
                        composer.updateRememberedValue(speakerAction)
                    }
                    CallControlsUi.controlButton(
                        speakerLabel,
                        "M11 4.702a.705.705 0 0 0-1.203-.498L6.413 7.587A1.4 1.4 0 0 1 5.416 8H3a1 1 0 0 0-1 1v6a1 1 0 0 0 1 1h2.416a1.4 1.4 0 0 1 .997.413l3.383 3.384A.705.705 0 0 0 11 19.298zM16 9a5 5 0 0 1 0 6M19.364 18.364a9 9 0 0 0 0-12.728",
                        speakerBg,
                        speakerFg,
                        false,
                        speakerAction as () -> Any?,
                        composer,
                        48,
                        16,
                    )

                    val ctx = context
                    // The label action depends only on context, label and detail, not on the
                    // controller or the session.
                    val labelChanged = composer.changedInstance(ctx) or composer.changed(label) or composer.changed(detail)
                    var labelAction = composer.rememberedValue()
                    if (labelChanged || labelAction === empty) {
                        labelAction = SwitchedAction(ctx, label, detail, 8.toByte())
                        composer.updateRememberedValue(labelAction)
                    }
                    CallControlsUi.labelButton(label, labelAction as () -> Any?, composer, 0)

                    val hangupLabel = StringResources.get(composer, R.string.call_hangup)
                    val hangupBg = ColorValues.of(4292436042L)
                    val hangupFg = BaseColors.CONTENT
                    // Hang up depends only on controller and session, so it is not rebuilt when
                    // the mute or speaker state changes.
                    val hangupChanged = composer.changedInstance(controller) or composer.changedInstance(session)
                    var hangupAction = composer.rememberedValue()
                    if (hangupChanged || hangupAction === empty) {
                        hangupAction = SessionAction(controller, session, 3.toByte())
                        composer.updateRememberedValue(hangupAction)
                    }
                    CallControlsUi.controlButton(
                        hangupLabel,
                        "M22 16.92v3a2 2 0 0 1-2.18 2 19.79 19.79 0 0 1-8.63-3.07 19.5 19.5 0 0 1-6-6 19.79 19.79 0 0 1-3.07-8.67A2 2 0 0 1 4.11 2h3a2 2 0 0 1 2 1.72 12.84 12.84 0 0 0 .7 2.81 2 2 0 0 1-.45 2.11L8.09 9.91a16 16 0 0 0 6 6l1.27-1.27a2 2 0 0 1 2.11-.45 12.84 12.84 0 0 0 2.81.7A2 2 0 0 1 22 16.92z",
                        hangupBg,
                        hangupFg,
                        true,
                        hangupAction as () -> Any?,
                        composer,
                        27696,
                        0,
                    )
                } else {
                    // When skipping, no buttons are emitted and the composer keeps this group's
                    // previous output.
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                val scope = stateOrScope as CoroutineScope
                val host = stateOrHost as MessageHost
                val onSubmit = sessionOrSubmit as (Any?) -> Any?
                val onResult = labelOrResult as (Any?) -> Any?
                val state = detailOrState as MutableValue
                val input = arg1 as String
                val detail = arg2 as String
                // Launches SubmitTask with the host, input, both callbacks, controller, context
                // and state; invoke returns Unit without waiting for the task.
                scope.launch(
                    block = SubmitTask(host, input, onSubmit, controller, onResult, context, state, null, 2.toByte())
                        as suspend CoroutineScope.() -> Unit,
                )
                Unit
            }
        }
    }
}
