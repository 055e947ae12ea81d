/*
 * Builds the Compose UI for the hut settings screen: password dialogs, the nickname, invite and
 * profile panels, small field, chip and switch widgets, the settings list, lock gating for
 * sensitive actions, unlock-result reporting and a canvas drawing of the hut. drawHutSettings
 * keeps the dialog state in remembered MutableStates (passwordMode, duressMode, pendingAction),
 * and any of them turning non-null makes showPasswordDialog appear on the next composition. A
 * submit launches a coroutine on the screen's scope that calls the credentials store and passes
 * the result to showUnlockError. Only a true result clears the state and closes the dialog.
 * selectLockMethod fills pendingAction when a password lock is set, which opens the same confirm
 * dialog. Most toggles write back a copy of AppSettings through BackupState.updateSettings with
 * one field flipped.
 */
@file:JvmName("BackupScreenKt")
@file:JvmMultifileClass

package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.biometric.BiometricManager
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.sylador.R
import app.sylador.data.repo.Account
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Everything derives from the mode string. "set" asks only for the new password twice. "change"
 * and "duress" ask for the current password and then the new one twice. Any other mode, such as
 * "confirm" or "remove-duress", asks only for the current password. For example, "change" shows
 * three fields, while "confirm" shows one and submits (current, "").
 */
@Composable
internal fun showPasswordDialog(
    mode: String,
    onSubmit: (String, String) -> Unit,
    onDismiss: () -> Unit
) {
    // Plain remember rather than rememberSaveable: the dialog leaves composition when its caller's
    // mode goes back to null, so a reopened dialog starts with all fields empty.
    val current = remember { mutableStateOf("") }
    val p1 = remember { mutableStateOf("") }
    val p2 = remember { mutableStateOf("") }

    // Every mode except "set" asks for the current password
    val needsCurrent = mode != "set"
    val isNew = mode == "set" || mode == "change" || mode == "duress"
    // An error appears only once the confirmation field has text, so nothing is flagged while the
    // first field is still being typed. With p1 "abc", p2 "" gives false and p2 "ab" gives true.
    val mismatch = isNew && p2.value.isNotEmpty() && p1.value != p2.value

    val title = stringResource(
        when (mode) {
            "duress", "remove-duress" -> R.string.sec_duress
            else -> R.string.sec_password
        }
    )
    // "remove-duress" matches the first branch because of its prefix. "set", "change" and "duress"
    // fall through to the save label.
    val confirm = stringResource(
        when {
            mode.startsWith("remove") -> R.string.sec_password_remove
            mode.startsWith("confirm") -> R.string.sec_confirm
            else -> R.string.save
        }
    )

    ConfirmDialog(
        onDismiss,
        title,
        confirm,
        {
            // Both clauses are needed because mismatch stays false while p2 is empty. With p1
            // "abc" and p2 "", mismatch is false but p1 != p2, so the tap does nothing. Two empty
            // fields are equal and do get submitted, since no length check happens here.
            if (!mismatch && (!isNew || p1.value == p2.value)) {
                // Non-new modes send an empty second argument, so callers must not treat it as a
                // typed value in those modes.
                onSubmit(current.value, if (isNew) p1.value else "") // set, change, duress
            }
        },
        stringResource(R.string.cancel),
        mode.startsWith("remove"),
        content = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Only the "duress" mode shows the explanation text; "remove-duress" does not.
                if (mode == "duress") {
                    Text(
                        stringResource(R.string.sec_duress_desc),
                        style = createTextStyle(12f, colorMuted())
                    )
                }
                if (needsCurrent) {
                    showTitledCard(current.value, stringResource(R.string.sec_password)) { current.value = it }
                }
                if (isNew) {
                    // The first new-password field takes the dialog title as its placeholder, so
                    // it reads as the duress password in duress mode.
                    showTitledCard(p1.value, title) { p1.value = it }
                    showTitledCard(p2.value, stringResource(R.string.sec_confirm)) { p2.value = it }
                }
                // The warning uses the same condition that blocks submit, so a visible warning and
                // a refused submit always coincide.
                if (mismatch) {
                    Text(
                        stringResource(R.string.sec_password_mismatch),
                        style = createTextStyle(12f, colorAccent())
                    )
                }
            }
        }
    )
}

/**
 * Shows the nickname editor, the account ID, an invite-copy panel and a profile link. Failures
 * from the suspend work are reported only through onMessage.
 */
@Composable
fun showHutSection(
    viewModel: BackupViewModel, state: BackupState,
    onOpenProfile: () -> Unit, onMessage: (String) -> Unit
) {
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()
    val account: Account? = state.accounts.current()
    // Both states are seeded once from the account that is current on first composition.
    // rememberSaveable has no key here, so a later account switch does not reseed them.
    val nickname = rememberSaveable { mutableStateOf(account?.nickname.orEmpty()) }
    // This state records the last stored value. Comparing the trimmed edit against it enables
    // Save; for example, "Bo " against "Bo" leaves Save disabled.
    val savedNickname = rememberSaveable { mutableStateOf(account?.nickname.orEmpty()) }
    val focusManager = LocalFocusManager.current

    // Nickname, saveable once it differs from the stored one
    EditableRow(
        stringResource(R.string.hut_nick),
        nickname.value,
        stringResource(R.string.hut_nick_placeholder),
        { nickname.value = it },
        onSave = {
            focusManager.clearFocus()
            val newNickname = nickname.value.trim()
            scope.launch {
                try {
                    state.accounts.updateNickname(ctx, newNickname)
                    // The saved value moves only after the update succeeds, so a failed save
                    // leaves the button enabled for a retry.
                    savedNickname.value = newNickname
                } catch (e: Exception) {
                    // A null exception message becomes an empty string.
                    onMessage(e.message.orEmpty())
                }
            }
        },
        saveEnabled = nickname.value.trim() != savedNickname.value.trim()
    )

    // Account ID card
    CardContainer {
        // The ID is read from the accounts again rather than from the account captured above, and
        // shows nothing when no account is current.
        Text(
            state.accounts.current()?.id?.toString().orEmpty(),
            style = createTextStyle(12f, colorMuted())
        )
    }

    // Drives the busy look of the invite panel; the finally block below clears it on success and
    // on failure alike.
    val busy = remember { mutableStateOf(false) }
    val copiedId = remember { mutableStateOf(false) }
    // Keyed on the flag, so the effect restarts on each change. Setting it true starts a 2000 ms
    // wait and then resets it, and the reset to false runs the effect once more without doing
    // anything.
    LaunchedEffect(copiedId.value) {
        // The "copied" mark only stays for a moment
        if (copiedId.value) {
            delay(2000)
            copiedId.value = false
        }
    }

    // Invite: copy it to the clipboard
    val inviteTitle = stringResource(R.string.hut_invite)
    val inviteSub = stringResource(R.string.hut_invite_sub)
    // The button text swaps to the copied mark while copiedId is true.
    val inviteBtn = stringResource(
        if (copiedId.value) R.string.copied_check else R.string.hut_copy
    )
    val onCopy: () -> Unit = {
        busy.value = true
        scope.launch {
            try {
                val invite = viewModel.createInvite()
                // getSystemService can return null; the safe call then skips the copy without an
                // error.
                ctx.getSystemService(ClipboardManager::class.java)
                    ?.setPrimaryClip(ClipData.newPlainText("invite", invite))
                // Set after the clipboard call, so an exception from createInvite never shows the
                // copied mark.
                copiedId.value = true
            } catch (e: Exception) {
                onMessage(e.message.orEmpty())
            } finally {
                busy.value = false
            }
        }
    }
    // The panel takes a list of label-to-action pairs, and here it has a single entry.
    AnimatedPanel(inviteTitle, inviteSub, listOf(inviteBtn to onCopy), busy.value)

    // Profile
    val profileTitle = stringResource(R.string.hut_profile)
    val profileSub = stringResource(R.string.hut_profile_sub)
    val openLabel = stringResource(R.string.hut_open)
    // No busy flag is passed, since opening the profile is handed straight to the caller.
    AnimatedPanel(profileTitle, profileSub, listOf(openLabel to onOpenProfile))
}

/**
 * A single-line field that is always masked with a password keyboard. The placeholder doubles as
 * the accessibility description because the field has no separate label.
 */
@Composable
fun showTitledCard(
    value: String,
    placeholder: String,
    onValueChange: (String) -> Unit
) {
    val shape = RoundedCornerShape(14.dp)
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.semantics { contentDescription = placeholder },
        textStyle = createTextStyle(15f, themedColor(0xFFECE7DD, 0xFF0F1419)),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        singleLine = true,
        visualTransformation = PasswordVisualTransformation(),
        cursorBrush = SolidColor(colorDark()),
        decorationBox = { innerTextField ->
            Box(modifier = Modifier.fillMaxWidth().clip(shape).border(1.dp, colorMuted(), shape).padding(horizontal = 12.dp, vertical = 10.dp)) {
                // The placeholder is drawn under the inner field only while it is empty, so it
                // disappears on the first character.
                if (value.isEmpty()) {
                    Text(placeholder, style = createTextStyle(15f, colorMuted()))
                }
                innerTextField()
            }
        }
    )
}

/**
 * A one-line tappable text whose 40 dp minimum height keeps the touch target usable even for short
 * labels.
 */
@Composable
fun showColoredText(
    text: String,
    color: Color = colorLight(),
    onClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .heightIn(min = 40.dp)
            .clip(RoundedCornerShape(20.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 10.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text,
            maxLines = 1,
            style = createTextStyle(14f, color)
        )
    }
}

/**
 * The same field as showTitledCard, except that masking follows showPassword and a trailing icon
 * slot is drawn inside the box.
 */
@Composable
fun showIconCard(
    value: String,
    placeholder: String,
    showPassword: Boolean,
    onValueChange: (String) -> Unit,
    icon: @Composable () -> Unit
) {
    val shape = RoundedCornerShape(16.dp)
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.semantics { contentDescription = placeholder },
        textStyle = createTextStyle(16f, themedColor(0xFFECE7DD, 0xFF0F1419)),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        singleLine = true,
        visualTransformation = if (showPassword) VisualTransformation.None else PasswordVisualTransformation(),
        cursorBrush = SolidColor(colorDark()),
        decorationBox = { innerTextField ->
            Row(
                // The field's box: the sheet's card colour inside the rounded shape.
                modifier = Modifier.fillMaxWidth().clip(shape).background(themedColor(0xFF22201D, 0xFFECECEC))
                    .heightIn(min = 48.dp).padding(start = 14.dp, end = 6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the text field all the width the icon leaves, so long input
                // never pushes the icon out.
                Box(modifier = Modifier.weight(1f)) { innerTextField() }
                icon()
            }
        }
    )
}

// Day/night switch: a gradient track with a round thumb moved by the start offset
@Composable
fun showStatusIcon(
    isLight: Boolean,
    offset: Dp
) {
    // The track gradient pair depends only on isLight.
    val colors = if (isLight) listOf(Color(0xFFF7E3BD), Color(0xFFCFE3EF))
                 else listOf(Color(0xFF1A1512), Color(0xFF2B1C12))
    // The path is parsed once per call site and reused on every recomposition.
    val flamePath = remember {
        PathParser()
            .parsePathString("M12 2.5c.7 3.8 5.5 5.9 5.5 12.2a5.5 5.5 0 0 1-11 0c0-3.2 1.5-4.7 2.4-6.9.8 1.4 1.5 2.2 2.3 2.9.8-3 1-5.4.8-8.2z")
            .toPath()
    }
    // The track is 76 by 40 dp and the thumb is 32 dp with a 4 dp top pad, which centres it
    // vertically ((40 - 32) / 2 = 4). An offset of 4 dp sits it at the start and 40 dp leaves 4 dp
    // at the end (76 - 32 - 40).
    Box(
        modifier = Modifier
            .size(76.dp, 40.dp)
            .clip(RoundedCornerShape(20.dp))
            .background(Brush.horizontalGradient(colors)),
        contentAlignment = Alignment.CenterStart
    ) {
        Box(
            modifier = Modifier
                .padding(start = offset, top = 4.dp)
                .size(32.dp)
                .graphicsLayer {
                    // The thumb casts a shadow only in the light state.
                    shadowElevation = if (isLight) 4.dp.toPx() else 0f
                    // The layer's shape is set so that the shadow follows the circle rather than
                    // the square bounds.
                    shape = CircleShape
                }
                .clip(CircleShape)
                .background(if (isLight) Color.White else Color(0xFF2A1A10)),
            contentAlignment = Alignment.Center
        ) {
            if (isLight) {
                PathIcon(
                    listOf("M3 18h18M7 18a5 5 0 0 1 10 0M12 6V4M5.6 11.6 4.2 10.2M18.4 11.6l1.4-1.4"),
                    18f,
                    Color(0xFFC9862A),
                    strokeWidth = 2f
                )
            } else {
                Canvas(modifier = Modifier.size(18.dp)) {
                    // The flame path is laid out on a 24-unit grid
                    scale(size.width / 24f, pivot = Offset.Zero) {
                        // For example, an 18 dp canvas measuring 54 px scales the path by 54 / 24
                        // = 2.25.
                        drawPath(flamePath, color = Color.White)
                    }
                }
            }
        }
    }
}

/**
 * A full-width pill chip. Disabled chips are drawn at 40% alpha and ignore taps.
 */
@Composable
fun showSelectableChip(
    label: String,
    selected: Boolean,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // clip comes before background and clickable, so both the fill and the ripple keep the rounded
    // shape.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .alpha(if (!enabled) 0.4f else 1f)
            .clip(RoundedCornerShape(24.dp))
            .then(Modifier.background(if (selected) colorDark() else themedColor(0xFF2E2B27, 0xFFE6E6E6)))
            .clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(
            label,
            style = createTextStyle(
                15f,
                if (selected) themedColor(0xFF0F1412, 0xFFFFFFFF) else colorAccent(),
                if (selected) FontWeight.SemiBold else FontWeight.Medium
            )
        )
    }
}

/**
 * A small muted title stacked over a larger value.
 */
@Composable
fun showTwoLineLabel(
    title: String,
    value: String
) {
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(
            title,
            style = createTextStyle(12f, colorMuted())
        )
        Text(
            value,
            style = createTextStyle(15f, themedColor(0xFFECE7DD, 0xFF0F1419))
        )
    }
}

/**
 * A card with a title, a subtitle and a switch. The text column is clickable only when onHelp is
 * given. The switch ignores the new value it reports and calls onToggle, so the caller decides the
 * flip.
 */
@Composable
fun showOptionList(
    title: String,
    subtitle: String,
    checked: Boolean,
    enabled: Boolean = true,
    onHelp: (() -> Unit)? = null,
    notes: List<Int> = emptyList(),
    onToggle: () -> Unit
) {
    // Note resource ids are resolved during composition, so they follow the current locale like
    // the visible texts.
    val noteTexts = notes.map { stringResource(it) }
    CardContainer {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier
                    .weight(1f)
                    .clickable(enabled = onHelp != null) { onHelp?.invoke() }
            ) {
                Text(title, style = createTextStyle(15f, themedColor(0xFFECE7DD, 0xFF0F1419)))
                // The subtitle is one of the notes; all of them, unseen, hold the room of the
                // longest, so the card keeps its size when the subtitle flips.
                Box {
                    // The hidden copies are also removed from accessibility, so a screen reader
                    // reads only the visible subtitle.
                    noteTexts.forEach { Text(it, Modifier.alpha(0f).clearAndSetSemantics {}, style = createTextStyle(12f, colorMuted())) }
                    Text(subtitle, style = createTextStyle(12f, colorMuted()))
                }
            }
            Switch(checked = checked, onCheckedChange = { onToggle() }, enabled = enabled)
        }
    }
}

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
    // credentials is the single store that all the dialogs below read from and write to.
    val credentials = backup.credentials
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    // Both flags are read once from credentials and refreshed only after a password dialog
    // succeeds, as done further down.
    val hasMaster = remember { mutableStateOf(credentials.hasMasterPassword()) }
    val hasDuress = remember { mutableStateOf(credentials.hasDuressPassword()) }
    // Mode of the master-password dialog; null while it is closed.
    val passwordMode = remember { mutableStateOf<String?>(null) }
    // Mode of the duress-password dialog; null while it is closed.
    val duressMode = remember { mutableStateOf<String?>(null) }
    val torWarn = remember { mutableStateOf(false) }
    // Checked on every recomposition. Only BIOMETRIC_SUCCESS counts as available, and the flag is
    // passed to the entry options.
    val biometricAvailable =
        BiometricManager.from(context).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS
    val haptics = rememberHaptics()
    // Action waiting for password confirmation.
    val pendingAction = remember { mutableStateOf<(suspend (String?) -> UnlockResult)?>(null) }

    // The open state of the entry fold survives recreation, and the callback given to
    // CollapseOnBack closes it.
    val security = rememberSaveable { mutableStateOf(false) }
    CollapseOnBack(security.value, { security.value = false }, 0)

    val autoLockMinutes = settings.autoLockMinutes
    // The summary is the open text only when both biometrics and the master password are off.
    // Otherwise it joins three parts with " · ", for example bio on, password off and a
    // five-minute lock.
    val entryDesc = if (!settings.biometricLock && !hasMaster.value) {
        stringResource(R.string.hut_entry_open)
    } else {
        val bio = stringResource(if (settings.biometricLock) R.string.hut_entry_bio_on else R.string.hut_entry_bio_off)
        val pw = stringResource(if (hasMaster.value) R.string.hut_entry_pw_on else R.string.hut_entry_pw_off)
        // Zero minutes is shown as an immediate lock rather than "0 min".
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
        // The shared states go down so that the entry options can open the same password, duress
        // and confirm dialogs that this function draws.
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

    // Listing both the on and off texts as notes keeps the card height fixed when the subtitle
    // flips.
    showOptionList(
        stringResource(R.string.hut_screens),
        stringResource(if (settings.screenshotBlock) R.string.hut_screens_on else R.string.hut_screens_off),
        settings.screenshotBlock,
        notes = listOf(R.string.hut_screens_on, R.string.hut_screens_off),
        onToggle = { backup.updateSettings(settings.copy(screenshotBlock = !settings.screenshotBlock)) },
    )
    // The switch is on while calls are accepted, as its note says ("Accept calls").
    showOptionList(
        stringResource(R.string.hut_calls),
        stringResource(if (settings.acceptCalls) R.string.hut_calls_on else R.string.hut_calls_off),
        settings.acceptCalls,
        notes = listOf(R.string.hut_calls_on, R.string.hut_calls_off),
        onToggle = { backup.updateSettings(settings.copy(acceptCalls = !settings.acceptCalls)) },
    )

    val pushBlocked = backup.pushBlocked.collectAsState()
    // A local copy keyed on the stored setting, so it resets whenever that setting changes. A
    // toggle updates it at once and then calls setKeepAlive.
    val keepAlive = remember(settings.galahadMute) { mutableStateOf(settings.galahadMute) }
    // Keep-alive being on takes priority, and blocked push is reported only when keep-alive is
    // off.
    val aliveStatus = if (keepAlive.value) {
        R.string.hut_alive_on
    } else if (pushBlocked.value) {
        R.string.hut_alive_no_push
    } else {
        R.string.hut_alive_off
    }
    // The switch also shows on while push is blocked. With keep-alive off and push blocked, a tap
    // turns keep-alive on and the subtitle changes to the on text.
    showOptionList(
        stringResource(R.string.hut_alive),
        stringResource(aliveStatus),
        keepAlive.value || pushBlocked.value,
        notes = listOf(R.string.hut_alive_on, R.string.hut_alive_off, R.string.hut_alive_no_push),
        onToggle = {
            keepAlive.value = !keepAlive.value
            backup.setKeepAlive(keepAlive.value)
        },
    )

    showOptionList(
        stringResource(R.string.hut_voice_mask),
        stringResource(if (settings.voiceMask) R.string.hut_voice_mask_on else R.string.hut_voice_mask_off),
        settings.voiceMask,
        notes = listOf(R.string.hut_voice_mask_on, R.string.hut_voice_mask_off),
        onToggle = { backup.updateSettings(settings.copy(voiceMask = !settings.voiceMask)) },
    )

    CardContainer {
        // torWarn is handed to the Tor toggle; setting it true shows the warning dialog further
        // down.
        TorToggle(settings, backup, torWarn)
    }

    // The open state of the extra Tor text survives recreation.
    val torMore = rememberSaveable { mutableStateOf(false) }
    ExpandableSection(
        stringResource(R.string.hut_tor_more),
        stringResource(R.string.sec_tor_hint),
        torMore.value,
        { torMore.value = !torMore.value },
    )

    // Confirming this dialog is what calls setForceTor(false). Dismissing it only closes the
    // dialog.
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
            body = SecurityScreenLambda(11),
            icon = { Icon(Icons.Default.Warning, contentDescription = null) },
        )
    }

    // Open while passwordMode holds a mode, which is passed to both the dialog and applyPassword.
    passwordMode.value?.let { mode ->
        showPasswordDialog(
            mode,
            { password, confirmation ->
                scope.launch {
                    val result = credentials.applyPassword(mode, password, confirmation)
                    // A failed result leaves the dialog open with its fields intact, so the user
                    // can correct the input.
                    if (showUnlockError(context, haptics, onMessage, result, R.string.lock_wrong)) {
                        // Both flags are read back from credentials, since this function learns
                        // the outcome only through them.
                        hasMaster.value = credentials.hasMasterPassword()
                        hasDuress.value = credentials.hasDuressPassword()
                        passwordMode.value = null
                    }
                }
            },
            { passwordMode.value = null },
        )
    }

    // A stored "set" opens the dialog in "duress" mode and any other value opens it in
    // "remove-duress" mode, while applyDuressPassword receives the stored mode unchanged.
    duressMode.value?.let { mode ->
        showPasswordDialog(
            if (mode == "set") "duress" else "remove-duress",
            { password, confirmation ->
                scope.launch {
                    val result = credentials.applyDuressPassword(mode, password, confirmation)
                    // The lock password that confirms it, given again as the duress one, is refused as taken (sec_duress_same).
                    if (showUnlockError(context, haptics, onMessage, result, if (password == confirmation) R.string.sec_duress_same else R.string.lock_wrong)) {
                        // Only the duress flag is re-read here; hasMaster is left as it was.
                        hasDuress.value = credentials.hasDuressPassword()
                        duressMode.value = null
                    }
                }
            },
            { duressMode.value = null },
        )
    }

    // The held action receives the typed current password. The second value is ignored, since
    // "confirm" mode sends it empty.
    pendingAction.value?.let { action ->
        showPasswordDialog(
            "confirm",
            { password, _ ->
                scope.launch {
                    // The dialog closes only when the action unlocks; otherwise the error is shown
                    // and the action stays pending.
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
    when (backup.credentials.lockMethod()) {
        // Without a lock the action runs at once with a null password, and its result is still
        // reported.
        LockMethod.NONE -> {
            scope.launch { showUnlockError(context, haptics, onMessage, action(null), R.string.lock_wrong) }
        }
        // No prompt opens here. When this is the state drawHutSettings passes down, its confirm
        // dialog appears on the next composition.
        LockMethod.PASSWORD -> pendingAction.value = action
        LockMethod.BIOMETRIC -> {
            // A null activity makes the safe call yield null, which the elvis operator turns into
            // "not started".
            val activity = findActivity(context)
            // The callback runs the action with a null password, so a biometric pass carries no
            // password.
            val started = activity?.authenticateWithBiometrics {
                scope.launch { showUnlockError(context, haptics, onMessage, action(null), R.string.lock_wrong) }
            } ?: false
            // Only a prompt that failed to start gets this message; the outcome of a started
            // prompt is reported by the callback.
            if (!started) {
                onMessage(context.getString(R.string.sec_biometric_unavailable))
            }
        }
    }
}

/** Reports a failed [result] through [onMessage]; returns true when it unlocked. */
fun showUnlockError(context: Context, haptics: Haptics, onMessage: (String) -> Unit, result: UnlockResult, wrongRes: Int): Boolean {
    // The when is an expression, and Unlocked leaves the function early, so success skips both the
    // haptics and the message.
    val text = when (result) {
        UnlockResult.Unlocked -> return true
        UnlockResult.ShortPassword -> context.getString(R.string.sec_password_short)
        // wrongRes lets each caller pick the wrong-password text, as the duress dialog does.
        UnlockResult.Wrong -> context.getString(wrongRes)
        is UnlockResult.Locked -> when (val reason = result.reason) {
            is LockReason.Wait -> context.getString(R.string.lock_wait, formatWaitTime(context, reason.seconds))
            LockReason.Unreadable -> context.getString(R.string.lock_unreadable)
            else -> context.getString(R.string.lock_wrong)
        }
    }
    // Only a lockout vibrates; wrong and short passwords are reported silently.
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
    // Thinner lines drawn in the ground's colour.
    draw.drawPath(
        ShapeParser.parse("M60 88 L160 30 M260 88 L160 30 M84 74 L160 36 M236 74 L160 36"),
        themedColor(Color(0xFF3A342C), Color(0xFFE0E0E0)),
        style = dashedStroke(1f),
    )

    // Walls
    val walls = HutPart.WALLS
    // The walls span y 98 to 176 (98 + 78), so their bottom edge lies on the ground line.
    draw.drawRect(trackColor(state, walls), Offset(68f, 98f), Size(184f, 78f), style = dashedStroke(trackHeight(state, walls)))
    // The courses stop at x 140 and resume at 180, just outside the door at 142 to 178.
    draw.drawPath(
        ShapeParser.parse("M68 122 H140 M180 122 H252 M68 146 H140 M180 146 H252"),
        themedColor(Color(0xFF2E2A25), Color(0xFFE6E6E6)),
        style = dashedStroke(1f),
    )

    // Door
    val door = HutPart.DOOR
    // The fill is drawn before the tracked outline so that the outline stays on top; the same
    // order is used for the window, plate, bell and ash.
    draw.drawRoundRect(themedColor(Color(0xFF2A1D12), Color(0xFFEDEDED)), Offset(142f, 120f), Size(36f, 56f), CornerRadius(2f, 2f), Fill)
    draw.drawRoundRect(trackColor(state, door), Offset(142f, 120f), Size(36f, 56f), CornerRadius(2f, 2f), dashedStroke(trackHeight(state, door)))
    // The knob takes the door's track colour, so it changes with the outline.
    draw.drawCircle(trackColor(state, door), 1.8f, Offset(171f, 150f))

    // Fire in the window
    val fire = HutPart.FIRE
    // The window fill is one fixed colour in both themes, unlike the other fills.
    draw.drawRoundRect(Color(0xFF3A2614), Offset(198f, 112f), Size(34f, 26f), CornerRadius(2f, 2f), Fill)
    draw.drawRoundRect(trackColor(state, fire), Offset(198f, 112f), Size(34f, 26f), CornerRadius(2f, 2f), dashedStroke(trackHeight(state, fire)))
    // fencePulse is used directly as the flame's alpha, which drawPath takes in the 0 to 1 range.
    draw.drawPath(
        ShapeParser.parse("M215 134 C209 130 210 123 215 118 C216 123 219 124 219 128 C219 131 218 133 215 134 Z"),
        Color(0xFFF0B26A),
        alpha = fencePulse,
    )

    // Plate
    val plate = HutPart.PLATE
    draw.drawRoundRect(themedColor(Color(0xFF1C1A17), Color(0xFFF0F0F0)), Offset(84f, 110f), Size(44f, 16f), CornerRadius(2f, 2f), Fill)
    draw.drawRoundRect(trackColor(state, plate), Offset(84f, 110f), Size(44f, 16f), CornerRadius(2f, 2f), dashedStroke(trackHeight(state, plate)))
    // The line is inset 8 units from each side of the plate (84 + 8 to 128 - 8) at its mid-height
    // of 118.
    draw.drawPath(ShapeParser.parse("M92 118 H120"), themedColor(Color(0xFF8A8478), Color(0xFF7E7E7E)), style = dashedStroke(1.5f))

    // Bell on its hook
    draw.drawPath(ShapeParser.parse("M54 96 V104"), themedColor(Color(0xFF5D5850), Color(0xFFCBCBCB)), style = dashedStroke(1f))
    // Parsed once and reused for both the fill and the tracked outline.
    val bellShape = ShapeParser.parse("M48 116 C48 108 60 108 60 116 L62 118 H46 Z")
    draw.drawPath(bellShape, themedColor(Color(0xFF1C1A17), Color(0xFFF0F0F0)))
    val bell = HutPart.BELL
    draw.drawPath(bellShape, trackColor(state, bell), style = dashedStroke(trackHeight(state, bell)))

    // Key on its hook
    draw.drawPath(ShapeParser.parse("M240 144 V150"), themedColor(Color(0xFF5D5850), Color(0xFFCBCBCB)), style = dashedStroke(1f))
    val key = HutPart.KEY
    // The ring has radius 4 around y 155, so it spans 151 to 159. The hook ends at 150 and the
    // stem starts at 159.
    draw.drawCircle(trackColor(state, key), 4f, Offset(240f, 155f), style = dashedStroke(trackHeight(state, key)))
    draw.drawPath(
        ShapeParser.parse("M240 159 V168 M240 164 H244 M240 167 H243"),
        trackColor(state, key),
        style = dashedStroke(trackHeight(state, key)),
    )

    // Ash heap
    val ashShape = ShapeParser.parse("M262 176 C264 168 272 164 280 170 C284 172 288 174 290 176 Z")
    // The same shape is drawn first as a themed fill and then as the tracked outline.
    draw.drawPath(ashShape, themedColor(Color(0xFF2B2824), Color(0xFFE7E7E7)))
    val ash = HutPart.ASH
    draw.drawPath(ashShape, trackColor(state, ash), style = dashedStroke(trackHeight(state, ash)))
    draw.drawCircle(themedColor(Color(0xFF8A8478), Color(0xFF7E7E7E)), 1.2f, Offset(276f, 160f))
    draw.drawCircle(themedColor(Color(0xFF6F6A62), Color(0xFF979797)), 1f, Offset(282f, 154f))

    // Chimney and smoke
    draw.drawPath(ShapeParser.parse("M212 56.7 V41 H228 V66.8"), themedColor(Color(0xFF6F6A62), Color(0xFF979797)), style = dashedStroke(1.8f))
    draw.drawPath(ShapeParser.parse("M209.5 41 H230.5"), themedColor(Color(0xFF6F6A62), Color(0xFF979797)), style = dashedStroke(2.4f))
    draw.drawPath(ShapeParser.parse("M212 48 H228"), themedColor(Color(0xFF3A342C), Color(0xFFE0E0E0)), style = dashedStroke(1f))
    // Both waves take the same chimney value and differ in every other argument.
    drawWave(chimney, draw, 220f, 37f, 30f, 15f, 0f, 1.6f, 0.75f)
    drawWave(chimney, draw, 224f, 36f, 22f, 12f, 2.1f, 1.2f, 0.45f)
}
