package unnamed

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.sylador.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Hut settings section: entry lock, screenshots, calls, keep-alive, voice mask and Tor,
 * together with the Tor warning and the password dialogs.
 */
@Composable
fun drawHutSettings(
    settings: AppSettings,
    backup: BackupState,
    onMessage: (String) -> Unit,
) {
    val credentials = backup.credentials
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    // Read once and cached; they are re-read only after a password dialog succeeds, so nothing
    // else refreshes them on recomposition.
    val hasMaster = remember { mutableStateOf(credentials.hasMasterPassword()) }
    val hasDuress = remember { mutableStateOf(credentials.hasDuressPassword()) }
    // Mode of the master-password dialog; null while it is closed.
    val passwordMode = remember { mutableStateOf<String?>(null) }
    // Mode of the duress-password dialog; null while it is closed.
    val duressMode = remember { mutableStateOf<String?>(null) }
    val torWarn = remember { mutableStateOf(false) }
    val biometricAvailable =
        BiometricManager.from(context).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS
    val haptics = rememberHaptics()
    // Action waiting for password confirmation.
    val pendingAction = remember { mutableStateOf<(suspend (String?) -> UnlockResult)?>(null) }

    // Saveable so the expanded state survives configuration changes; CollapseOnBack closes it on
    // back instead of leaving the screen.
    val security = rememberSaveable { mutableStateOf(false) }
    CollapseOnBack(security.value, { security.value = false }, 0)

    val autoLockMinutes = settings.autoLockMinutes
    // The entry counts as open only when neither the biometric lock nor a master password is set.
    val entryDesc = if (!settings.biometricLock && !hasMaster.value) {
        stringResource(R.string.hut_entry_open)
    } else {
        val bio = stringResource(if (settings.biometricLock) R.string.hut_entry_bio_on else R.string.hut_entry_bio_off)
        val pw = stringResource(if (hasMaster.value) R.string.hut_entry_pw_on else R.string.hut_entry_pw_off)
        // An auto-lock value of 0 means locking immediately rather than after zero minutes.
        val lock = if (autoLockMinutes == 0) {
            stringResource(R.string.sec_autolock_now)
        } else {
            stringResource(R.string.sec_autolock_min, autoLockMinutes)
        }
        listOf(
            bio,
            pw,
            stringResource(R.string.hut_entry_lock, lock),
        ).joinToString(" · ")
    }
    foldCard(
        stringResource(R.string.hut_entry),
        entryDesc,
        security.value,
        { security.value = !security.value },
    ) {
        HutEntryOptions(
            settings,
            haptics,
            backup,
            scope,
            context,
            onMessage,
            biometricAvailable,
            pendingAction,
            hasMaster,
            passwordMode,
            hasDuress,
            duressMode,
        )
    }

    showOptionList(
        stringResource(R.string.hut_screens),
        stringResource(if (settings.screenshotBlock) R.string.hut_screens_on else R.string.hut_screens_off),
        settings.screenshotBlock,
        options = listOf(R.string.hut_screens_on, R.string.hut_screens_off),
        onOptionChange = { backup.updateSettings(settings.copy(screenshotBlock = !settings.screenshotBlock)) },
    )
    // The flag is the negation of acceptCalls, so it is true when calls are refused.
    showOptionList(
        stringResource(R.string.hut_calls),
        stringResource(if (settings.acceptCalls) R.string.hut_calls_on else R.string.hut_calls_off),
        !settings.acceptCalls,
        options = listOf(R.string.hut_calls_on, R.string.hut_calls_off),
        onOptionChange = { backup.updateSettings(settings.copy(acceptCalls = !settings.acceptCalls)) },
    )

    val pushBlocked = backup.pushBlocked.collectAsState()
    // Keyed on galahadMute, so the local copy resets whenever the stored setting changes; the
    // toggle flips it at once, before the backup reports back.
    val keepAlive = remember(settings.galahadMute) { mutableStateOf(settings.galahadMute) }
    // Keep-alive being on takes precedence over the push-blocked status.
    val aliveStatus = if (keepAlive.value) {
        R.string.hut_alive_on
    } else if (pushBlocked.value) {
        R.string.hut_alive_no_push
    } else {
        R.string.hut_alive_off
    }
    showOptionList(
        stringResource(R.string.hut_alive),
        stringResource(aliveStatus),
        keepAlive.value || pushBlocked.value,
        options = listOf(R.string.hut_alive_on, R.string.hut_alive_off, R.string.hut_alive_no_push),
        onOptionChange = {
            keepAlive.value = !keepAlive.value
            backup.setKeepAlive(keepAlive.value)
        },
    )

    showOptionList(
        stringResource(R.string.hut_voice_mask),
        stringResource(if (settings.voiceMask) R.string.hut_voice_mask_on else R.string.hut_voice_mask_off),
        settings.voiceMask,
        options = listOf(R.string.hut_voice_mask_on, R.string.hut_voice_mask_off),
        onOptionChange = { backup.updateSettings(settings.copy(voiceMask = !settings.voiceMask)) },
    )

    CardContainer {
        TorToggle(settings, backup, torWarn)
    }

    val torMore = rememberSaveable { mutableStateOf(false) }
    ExpandableSection(
        stringResource(R.string.hut_tor_more),
        stringResource(R.string.sec_tor_hint),
        torMore.value,
        { torMore.value = !torMore.value },
    )

    // Only confirming calls setForceTor(false); dismissing just closes the warning.
    if (torWarn.value) {
        showConfirmDialog(
            onDismiss = { torWarn.value = false },
            title = stringResource(R.string.sec_tor_off_title),
            text = stringResource(R.string.sec_tor_off_confirm),
            onConfirm = {
                torWarn.value = false
                backup.setForceTor(false)
            },
            confirmLabel = stringResource(R.string.sec_tor_off_keep),
            warn = true,
            icon = { Icon(Icons.Default.Warning, contentDescription = null) },
        )
    }

    // The dialog stays open after a failed attempt so the user can retry; it closes only on
    // Unlocked.
    passwordMode.value?.let { mode ->
        showPasswordDialog(
            mode,
            { password, confirmation ->
                scope.launch {
                    val result = credentials.applyPassword(mode, password, confirmation)
                    if (showUnlockError(context, haptics, onMessage, result, R.string.lock_wrong)) {
                        // Both flags are re-read after success, not only the master one.
                        hasMaster.value = credentials.hasMasterPassword()
                        hasDuress.value = credentials.hasDuressPassword()
                        passwordMode.value = null
                    }
                }
            },
            { passwordMode.value = null },
        )
    }

    // "set" opens the dialog as "duress"; any other mode opens it as "remove-duress".
    duressMode.value?.let { mode ->
        showPasswordDialog(
            if (mode == "set") "duress" else "remove-duress",
            { password, confirmation ->
                scope.launch {
                    val result = credentials.applyDuressPassword(mode, password, confirmation)
                    if (showUnlockError(context, haptics, onMessage, result, R.string.lock_wrong)) {
                        hasDuress.value = credentials.hasDuressPassword()
                        duressMode.value = null
                    }
                }
            },
            { duressMode.value = null },
        )
    }

    // The confirmation field is ignored; the stored action receives the typed password.
    pendingAction.value?.let { action ->
        showPasswordDialog(
            "confirm",
            { password, _ ->
                scope.launch {
                    if (showUnlockError(context, haptics, onMessage, action(password), R.string.lock_wrong)) {
                        pendingAction.value = null
                    }
                }
            },
            { pendingAction.value = null },
        )
    }
}

/** Runs [action] behind the configured lock method: directly, after a password prompt, or after biometrics. */
fun selectLockMethod(
    backup: BackupState,
    scope: CoroutineScope,
    context: Context,
    onMessage: (String) -> Unit,
    haptics: Haptics,
    /** Holds the action while the password confirmation dialog is open. */
    pendingAction: MutableState<(suspend (String?) -> UnlockResult)?>,
    action: suspend (String?) -> UnlockResult,
) {
    // NONE and BIOMETRIC run the action with a null password; PASSWORD only stores it, and the
    // confirm dialog in drawHutSettings runs it later.
    when (backup.credentials.lockMethod()) {
        LockMethod.NONE -> {
            scope.launch { showUnlockError(context, haptics, onMessage, action(null), R.string.lock_wrong) }
        }
        LockMethod.PASSWORD -> pendingAction.value = action
        LockMethod.BIOMETRIC -> {
            val activity = findActivity(context)
            val started = activity?.authenticateWithBiometrics {
                scope.launch { showUnlockError(context, haptics, onMessage, action(null), R.string.lock_wrong) }
            } ?: false
            if (!started) {
                onMessage(context.getString(R.string.sec_biometric_unavailable))
            }
        }
    }
}

/** Reports a failed [result] through [onMessage]; returns true when it unlocked. */
fun showUnlockError(context: Context, haptics: Haptics, onMessage: (String) -> Unit, result: UnlockResult, wrongRes: Int): Boolean {
    // Unlocked returns early, with no message and no haptic feedback.
    val text = when (result) {
        UnlockResult.Unlocked -> return true
        UnlockResult.ShortPassword -> context.getString(R.string.sec_password_short)
        UnlockResult.Wrong -> context.getString(wrongRes)
        is UnlockResult.Locked -> when (val reason = result.reason) {
            is LockReason.Wait -> context.getString(R.string.lock_wait, formatWaitTime(context, reason.seconds))
            // Other lock reasons fall back to lock_wrong, not to wrongRes.
            LockReason.Unreadable -> context.getString(R.string.lock_unreadable)
            else -> context.getString(R.string.lock_wrong)
        }
    }
    // Only a lockout triggers the error haptic; short or wrong passwords show the message alone.
    if (result is UnlockResult.Locked) {
        haptics.error()
    }
    onMessage(text)
    return false
}

/**
 * The hut. Each tracked part is outlined in the colour and stroke width that
 * [trackColor] and [trackHeight] give it for [state].
 */
fun drawHutIllustration(draw: DrawScope, state: HutPart, fencePulse: Float, chimney: Float) {
    // Ground
    draw.drawPath(ShapeParser.parse("M20 176 H300"), themedColor(Color(0xFF3A342C), Color(0xFFE0E0E0)), style = dashedStroke(1.5f))

    // Roof and its beams
    draw.drawPath(ShapeParser.parse("M36 102 L160 24 L284 102"), themedColor(Color(0xFF6F6A62), Color(0xFF979797)), style = dashedStroke(2f))
    draw.drawPath(
        ShapeParser.parse("M60 88 L160 30 M260 88 L160 30 M84 74 L160 36 M236 74 L160 36"),
        themedColor(Color(0xFF3A342C), Color(0xFFE0E0E0)),
        style = dashedStroke(1f),
    )

    // Walls
    val walls = HutPart.WALLS
    // Outline only; the walls get no fill.
    draw.drawRect(trackColor(state, walls), Offset(68f, 98f), Size(184f, 78f), style = dashedStroke(trackHeight(state, walls)))
    draw.drawPath(
        ShapeParser.parse("M68 122 H140 M180 122 H252 M68 146 H140 M180 146 H252"),
        themedColor(Color(0xFF2E2A25), Color(0xFFE6E6E6)),
        style = dashedStroke(1f),
    )

    // Door
    val door = HutPart.DOOR
    // The fill is drawn before the outline so the outline stays on top. The door spans y 120 to
    // 176, so it stands on the ground line, and its centre at x 160 sits under the roof apex.
    draw.drawRoundRect(themedColor(Color(0xFF2A1D12), Color(0xFFEDEDED)), Offset(142f, 120f), Size(36f, 56f), CornerRadius(2f, 2f), Fill)
    draw.drawRoundRect(trackColor(state, door), Offset(142f, 120f), Size(36f, 56f), CornerRadius(2f, 2f), dashedStroke(trackHeight(state, door)))
    // The knob at x 171 lies inside the door's 142 to 178 span.
    draw.drawCircle(trackColor(state, door), 1.8f, Offset(171f, 150f))

    // Fire in the window
    val fire = HutPart.FIRE
    // The window fill uses one fixed colour in both themes, unlike the other fills.
    draw.drawRoundRect(Color(0xFF3A2614), Offset(198f, 112f), Size(34f, 26f), CornerRadius(2f, 2f), Fill)
    draw.drawRoundRect(trackColor(state, fire), Offset(198f, 112f), Size(34f, 26f), CornerRadius(2f, 2f), dashedStroke(trackHeight(state, fire)))
    draw.drawPath(
        ShapeParser.parse("M215 134 C209 130 210 123 215 118 C216 123 219 124 219 128 C219 131 218 133 215 134 Z"),
        Color(0xFFF0B26A),
        alpha = fencePulse,
    )

    // Plate
    val plate = HutPart.PLATE
    draw.drawRoundRect(themedColor(Color(0xFF1C1A17), Color(0xFFF0F0F0)), Offset(84f, 110f), Size(44f, 16f), CornerRadius(2f, 2f), Fill)
    draw.drawRoundRect(trackColor(state, plate), Offset(84f, 110f), Size(44f, 16f), CornerRadius(2f, 2f), dashedStroke(trackHeight(state, plate)))
    draw.drawPath(ShapeParser.parse("M92 118 H120"), themedColor(Color(0xFF8A8478), Color(0xFF7E7E7E)), style = dashedStroke(1.5f))

    // Bell on its hook
    draw.drawPath(ShapeParser.parse("M54 96 V104"), themedColor(Color(0xFF5D5850), Color(0xFFCBCBCB)), style = dashedStroke(1f))
    val bellShape = ShapeParser.parse("M48 116 C48 108 60 108 60 116 L62 118 H46 Z")
    // The same path is filled here and outlined below, so the fill and the outline line up
    // exactly.
    draw.drawPath(bellShape, themedColor(Color(0xFF1C1A17), Color(0xFFF0F0F0)))
    val bell = HutPart.BELL
    draw.drawPath(bellShape, trackColor(state, bell), style = dashedStroke(trackHeight(state, bell)))

    // Key on its hook
    draw.drawPath(ShapeParser.parse("M240 144 V150"), themedColor(Color(0xFF5D5850), Color(0xFFCBCBCB)), style = dashedStroke(1f))
    val key = HutPart.KEY
    // The ring is centred at y 155 with radius 4, so its top at 151 meets the hook ending at 150,
    // and the shaft starts at its bottom, y 159.
    draw.drawCircle(trackColor(state, key), 4f, Offset(240f, 155f), style = dashedStroke(trackHeight(state, key)))
    draw.drawPath(
        ShapeParser.parse("M240 159 V168 M240 164 H244 M240 167 H243"),
        trackColor(state, key),
        style = dashedStroke(trackHeight(state, key)),
    )

    // Ash heap
    val ashShape = ShapeParser.parse("M262 176 C264 168 272 164 280 170 C284 172 288 174 290 176 Z")
    draw.drawPath(ashShape, themedColor(Color(0xFF2B2824), Color(0xFFE7E7E7)))
    val ash = HutPart.ASH
    draw.drawPath(ashShape, trackColor(state, ash), style = dashedStroke(trackHeight(state, ash)))
    draw.drawCircle(themedColor(Color(0xFF8A8478), Color(0xFF7E7E7E)), 1.2f, Offset(276f, 160f))
    draw.drawCircle(themedColor(Color(0xFF6F6A62), Color(0xFF979797)), 1f, Offset(282f, 154f))

    // Chimney and smoke
    draw.drawPath(ShapeParser.parse("M212 56.7 V41 H228 V66.8"), themedColor(Color(0xFF6F6A62), Color(0xFF979797)), style = dashedStroke(1.8f))
    // The cap extends 2.5 past each side of the chimney (212 to 228).
    draw.drawPath(ShapeParser.parse("M209.5 41 H230.5"), themedColor(Color(0xFF6F6A62), Color(0xFF979797)), style = dashedStroke(2.4f))
    draw.drawPath(ShapeParser.parse("M212 48 H228"), themedColor(Color(0xFF3A342C), Color(0xFFE0E0E0)), style = dashedStroke(1f))
    // Both smoke waves are driven by the same chimney value.
    drawWave(chimney, draw, 220f, 37f, 30f, 15f, 0f, 1.6f, 0.75f)
    drawWave(chimney, draw, 224f, 36f, 22f, 12f, 2.1f, 1.2f, 0.45f)
}
