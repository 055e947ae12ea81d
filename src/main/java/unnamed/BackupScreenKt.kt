package unnamed

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.dp
import app.sylador.R

/**
 * Volatile makes a write on one thread visible to readers on other threads at once, but it does
 * not make a read-then-write update atomic.
 */
@Volatile
var cachedRevision = 0

// Position of each hut part on the hut picture.
val colorList: List<Pair<HutPart, Offset>> = listOf(
    HutPart.FIRE to Offset(215f, 125f),
    HutPart.DOOR to Offset(160f, 150f),
    HutPart.WALLS to Offset(100f, 160f),
    HutPart.ASH to Offset(276f, 170f),
    HutPart.BELL to Offset(54f, 114f),
    HutPart.PLATE to Offset(106f, 118f),
    HutPart.KEY to Offset(240f, 158f),
)

val loadingLocal = ComposeLambdaRouter(ByteFunction(19))

val promptDismissed = ComposeLambdaRouter(ByteFunction(19))

@Composable
fun SettingsContent(
    s: AppSettings,
    bs: BackupState,
    vm: BackupViewModel,
    onLogout: () -> Unit,
    onDelete: () -> Unit,
    onToggle: () -> Unit,
    onPick: (Int) -> Unit,
) {
    // Plain remember state is lost when the activity is recreated, so an open logout or delete
    // dialog closes on rotation. The wallet section uses rememberSaveable, so it survives
    // recreation.
    val scope = rememberCoroutineScope()
    val showLogout = remember { mutableStateOf(false) }
    val showDelete = remember { mutableStateOf(false) }
    val walletOpen = rememberSaveable { mutableStateOf(false) }
    // Back closes the open wallet section first.
    BackHandler(walletOpen.value) { walletOpen.value = false }
    val walletTitle = stringResource(id = R.string.hut_wallet)
    val walletSummary = stringResource(id = R.string.hut_wallet_summary)
    AccentExpandableSection(
        walletTitle,
        walletSummary,
        walletOpen.value,
        { walletOpen.value = !walletOpen.value },
        accent = themeColor(0xFF8FCAB4, 0xFF0F1419),
    ) { WalletContent() }
    BackupSetting(s, bs, vm.backup, onPick)
    CardContainer {
        SettingsLinks(onLogout, onDelete, onToggle)
    }
    Column(modifier = Modifier.fillMaxWidth().padding(top = 6.dp)) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(themeColor(0xFF2E2B27, 0xFFDADADA)),
        )
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextActionButton(stringResource(R.string.settings_logout), onClick = { showLogout.value = true })
            TextActionButton(
                stringResource(R.string.hut_delete),
                themeColor(0xFFE08A6D, 0xFFC2532F),
                { showDelete.value = true },
            )
        }
    }
    MottoText("Sylador 0.118.1 · ${stringResource(R.string.motto)}")
    val logoutOption = remember { mutableStateOf(false) }
    val showStayPrompt = remember { mutableStateOf(false) }
    val pendingLogout = remember { mutableStateOf<Any?>(null) }
    if (showLogout.value) {
        // Dismissing resets the chosen option and the pending logout along with the dialog, so
        // reopening starts from a clean state.
        ConfirmDialog(
            {
                pendingLogout.value = null
                logoutOption.value = false
                showLogout.value = false
            },
            null,
            stringResource(R.string.settings_logout),
            { startLogout(scope, logoutOption, vm, bs, showLogout, showStayPrompt, pendingLogout) },
            stringResource(R.string.common_cancel),
            true,
        ) { LogoutOption(logoutOption) }
    }
    // This prompt is a separate step. startLogout sets it, and dismissing it only hides it without
    // touching bs.
    if (showStayPrompt.value) {
        ConfirmDialog(
            { showStayPrompt.value = false },
            null,
            stringResource(R.string.settings_logout),
            { finishLogout(scope, showStayPrompt, bs) },
            stringResource(R.string.logout_stay),
            true,
        ) { StayLoggedInNote() }
    }
    if (showDelete.value) {
        DeleteHutDialog(bs) { showDelete.value = false }
    }
}

@Composable
fun TitleWithSummary(
    title: String,
    summary: String?,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(
            text = title,
            style = createTextStyle(

                fontSize = 15f,
                color = themeColor(0xFFECE7DD, 0xFF0F1419),
            ),
        )
        // A null or empty summary adds no Text, so spacedBy leaves no 2dp gap under the title.
        if (!summary.isNullOrEmpty()) {
            Text(
                text = summary,
                style = createTextStyle(

                    fontSize = 12f,
                    color = colorMuted(),
                    lineHeight = 1.4f,
                ),
            )
        }
    }
}

@Composable
fun LookSelector() {
    val dawnOn = SyladorColors.isDawn()
    // This must be composed where LocalContext is the Activity itself. Any other context makes
    // this cast throw.
    val activity = LocalContext.current as Activity
    val lookSwitch = rememberLookSwitch()
    val title = stringResource(if (dawnOn) R.string.hut_look_dawn else R.string.hut_look_fire)
    val lookLevel = if (dawnOn) 40f else 4f
    CardContainer {
        LookToggle(dawnOn, lookSwitch, activity, lookLevel, title)
    }
}

@Composable
fun ExpandableSection(
    title: String,
    summary: String?,
    expanded: Boolean,
    onToggle: () -> Unit,
    nested: Boolean = true,
) {
    // The chevron turns 180 degrees over 200 ms, pointing up when expanded and down when
    // collapsed.
    val rotation by animateFloatAsState(
        targetValue = if (expanded) 180f else 0f,
        animationSpec = tween(durationMillis = 200),
        label = "more",
    )
    val collapseDesc = stringResource(
        if (expanded) R.string.hut_fold_open else R.string.hut_fold_closed,
    )

    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = if (nested) 8.dp else 0.dp)) {
        // Merging descendants makes the row one accessibility node. Its stateDescription announces
        // the open or closed state as expanded changes.
        Row(
            modifier = Modifier
                .clickable(onClick = onToggle)
                .padding(vertical = 6.dp)
                .semantics(mergeDescendants = true) { stateDescription = collapseDesc },
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = title,
                style = createTextStyle(

                    fontSize = 14f,
                    color = themeColor(0xFFC9B48F, 0xFF7A5A1E),
                ),
            )
            PathIcon(
                listOf("M6 9l6 6 6-6"),
                14f,
                themeColor(0xFFC9B48F, 0xFF7A5A1E),
                Modifier.rotate(rotation),
            )
        }
        // A null summary shows as empty text, so expanding still runs but shows nothing.
        androidx.compose.animation.AnimatedVisibility(visible = expanded) {
            Text(
                text = summary.orEmpty(),
                style = createTextStyle(

                    fontSize = 12f,
                    color = colorMuted(),
                    lineHeight = 1.4f,
                ),
            )
        }
    }
}

@Composable
fun MottoText(text: String) {
    Text(
        text = text,
        style = createTextStyle(

            fontSize = 13f,
            color = colorLight(),
            lineHeight = 1.5f,
        ),
        modifier = Modifier.padding(horizontal = 6.dp, vertical = 4.dp),
    )
}

@Composable
fun NotifModeSetting(
    mode: Int,
    onChange: (Int) -> Unit,
) {
    // Plain remember, so a pending confirmation is dropped if the activity is recreated.
    var confirmFull by remember { mutableStateOf(false) }
    val title = stringResource(R.string.notif_mode_title)
    CardContainer {
        SwitchedAction(
            label = title,
            value = mode,
            onChange = onChange,
            requestConfirmForFull = { confirmFull = true },
        )
    }
    if (confirmFull) {
        // Mode 2 is applied here only from the confirm button. Cancelling closes the dialog and
        // leaves the mode unchanged.
        ConfirmDialog(
            { confirmFull = false },
            stringResource(R.string.notif_mode_full),
            stringResource(R.string.notif_mode_full_confirm),
            { onChange(2); confirmFull = false },
            stringResource(R.string.common_cancel),
        ) { NotifModeFullNote() }
    }
}

@Composable
fun IconActionRow(text: String, onClick: () -> Unit) {
    // A 40dp height with a 20dp corner radius gives fully round ends. Clipping before background
    // and clickable keeps the fill and ripple inside the shape. Padding after clickable keeps the
    // padded area tappable.
    Box(
        modifier = Modifier
            .height(40.dp)
            .clip(RoundedCornerShape(20.dp))
            .background(themeColor(0xFF2E2B27, 0xFFE6E6E6))
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp),
        contentAlignment = Alignment.Center,
    ) {
        // A single line keeps the text inside the fixed 40dp height.
        Text(
            text = text,
            style = createTextStyle(

                fontSize = 13f,
                color = colorAccent(),
            ),
            maxLines = 1,
        )
    }
}
