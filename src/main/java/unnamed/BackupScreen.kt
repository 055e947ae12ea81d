package unnamed

import android.content.ClipData
import android.content.ClipboardManager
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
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
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Modes drive the fields. "set" asks only for a new password. "change" and "duress" ask for the
 * current one plus a new one. Every other mode asks only for the current password.
 */
@Composable
internal fun showPasswordDialog(
    mode: String,
    onDismiss: () -> Unit,
    onSubmit: (String, String) -> Unit
) {
    val current = remember { mutableStateOf("") }
    val p1 = remember { mutableStateOf("") }
    val p2 = remember { mutableStateOf("") }

    // Every mode except "set" asks for the current password
    val needsCurrent = mode != "set"
    val isNew = mode == "set" || mode == "change" || mode == "duress"
    // A mismatch is only flagged once the confirmation field has text, so no error shows while it
    // is still empty.
    val mismatch = isNew && p2.value.isNotEmpty() && p1.value != p2.value

    val title = stringResource(
        when (mode) {
            "duress", "remove-duress" -> R.string.sec_duress
            else -> R.string.sec_password
        }
    )
    val confirm = stringResource(
        when {
            // "remove" and "remove-duress" both match here. This check must stay before the
            // "confirm" one for any mode starting with both.
            mode.startsWith("remove") -> R.string.sec_password_remove
            mode.startsWith("confirm") -> R.string.sec_confirm
            else -> R.string.save
        }
    )

    PasswordEntryDialog(
        onDismiss,
        title,
        confirm,
        {
            // While the two new entries differ, the confirm press is ignored and the mismatch text
            // stays visible.
            if (!mismatch) {
                // The second argument is the new password only for "set", "change" and "duress".
                // Every other mode gets an empty string. For "set", the first argument stays empty
                // because that field is never shown.
                onSubmit(current.value, if (isNew) p1.value else "") // set, change, duress
            }
        },
        stringResource(R.string.cancel),
        mode.startsWith("remove"),
        content = {
            Column {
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
                    showTitledCard(p1.value, title) { p1.value = it }
                    showTitledCard(p2.value, stringResource(R.string.sec_confirm)) { p2.value = it }
                }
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

@Composable
fun showHutSection(
    viewModel: BackupViewModel, state: BackupState,
    onOpenProfile: () -> Unit, onMessage: (String) -> Unit
) {
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()
    val account: Account? = state.accounts.current()
    // Both values start from the stored nickname. They survive recreation, so later account
    // changes do not reseed them.
    val nickname = rememberSaveable { mutableStateOf(account?.nickname.orEmpty()) }
    val savedNickname = rememberSaveable { mutableStateOf(account?.nickname.orEmpty()) }
    val focusManager = LocalFocusManager.current

    // Nickname, saveable once it differs from the stored one
    ConfigurableRow(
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
                    // The saved copy moves only after the update succeeds, so a failed save leaves
                    // the button enabled for a retry.
                    savedNickname.value = newNickname
                } catch (e: Exception) {
                    // An exception without a message is reported as an empty string.
                    onMessage(e.message.orEmpty())
                }
            }
        },
        saveEnabled = nickname.value.trim() != savedNickname.value.trim()
    )

    // Account ID card
    CardContainer {
        // The current account is read again here, and the text is empty when there is none.
        Text(
            state.accounts.current()?.id?.toString().orEmpty(),
            style = createTextStyle(12f, colorMuted())
        )
    }

    val busy = remember { mutableStateOf(false) }
    val copiedId = remember { mutableStateOf(false) }
    // The effect is keyed on the flag, so copying again while it is still true does not restart
    // the 2000 ms timer.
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
    val inviteBtn = stringResource(
        if (copiedId.value) R.string.copied_check else R.string.hut_copy
    )
    // The busy flag is set before launching. The finally block clears it on success and on
    // failure.
    val onCopy: () -> Unit = {
        busy.value = true
        scope.launch {
            try {
                val invite = viewModel.createInvite()
                ctx.getSystemService(ClipboardManager::class.java)
                    ?.setPrimaryClip(ClipData.newPlainText("invite", invite))
                copiedId.value = true
            } catch (e: Exception) {
                onMessage(e.message.orEmpty())
            } finally {
                busy.value = false
            }
        }
    }
    AnimatedPanel(inviteTitle, inviteSub, listOf(inviteBtn to onCopy), busy.value)

    // Profile
    val profileTitle = stringResource(R.string.hut_profile)
    val profileSub = stringResource(R.string.hut_profile_sub)
    val openLabel = stringResource(R.string.hut_open)
    AnimatedPanel(profileTitle, profileSub, listOf(openLabel to onOpenProfile))
}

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
            Box(modifier = Modifier.fillMaxWidth().clip(shape)) {
                // The placeholder is drawn under the inner field only while the value is empty.
                if (value.isEmpty()) {
                    Text(placeholder, style = createTextStyle(15f, colorMuted()))
                }
                innerTextField()
            }
        }
    )
}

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
                modifier = Modifier.fillMaxWidth().clip(shape),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The weighted box takes the leftover width, so the trailing icon keeps its own
                // size.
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
    val colors = if (isLight) listOf(Color(0xFFF7E3BD), Color(0xFFCFE3EF))
                 else listOf(Color(0xFF1A1512), Color(0xFF2B1C12))
    // The flame path is parsed once and kept across recompositions.
    val flamePath = remember {
        PathParser()
            .parsePathString("M12 2.5c.7 3.8 5.5 5.9 5.5 12.2a5.5 5.5 0 0 1-11 0c0-3.2 1.5-4.7 2.4-6.9.8 1.4 1.5 2.2 2.3 2.9.8-3 1-5.4.8-8.2z")
            .toPath()
    }
    Box(
        modifier = Modifier
            .size(76.dp, 40.dp)
            .clip(RoundedCornerShape(20.dp))
            .background(Brush.horizontalGradient(colors)),
        contentAlignment = Alignment.CenterStart
    ) {
        // The 32dp thumb with a 4dp top inset sits centred in the 40dp track (4 + 32 + 4). It
        // stays inside the 76dp track only for offsets from 0 to 44dp. An offset of 4dp leaves a
        // 4dp margin at the start, and 40dp leaves 4dp at the end.
        Box(
            modifier = Modifier
                .padding(start = offset, top = 4.dp)
                .size(32.dp)
                .graphicsLayer {
                    // Only the light thumb casts a shadow. The circle shape keeps that shadow
                    // round.
                    shadowElevation = if (isLight) 4.dp.toPx() else 0f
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
                        drawPath(flamePath, color = Color.White)
                    }
                }
            }
        }
    }
}

@Composable
fun showSelectableChip(
    label: String,
    selected: Boolean,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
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
    // Each entry in notes is a string resource id, resolved before the card is built.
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
                Text(subtitle, style = createTextStyle(12f, colorMuted()))
                noteTexts.forEach { Text(it, style = createTextStyle(12f, colorMuted())) }
            }
            // The new switch value is dropped. The caller must flip its own state, and checked
            // reflects it on the next composition.
            Switch(checked = checked, onCheckedChange = { onToggle() }, enabled = enabled)
        }
    }
}
