package unnamed

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.sylador.R
import app.sylador.data.backup.BackupCrypto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

val colorList = listOf(
    R.string.hut_silence_on, R.string.hut_silence_off,
)

val loadingLocal = staticCompositionLocalOf { false }

fun createTextStyle(
    size: Float,
    color: Color,
    weight: FontWeight = FontWeight.Normal,
    letterSpacing: Float? = null,
) = TextStyle(
    color = color,
    fontSize = size.sp,
    fontWeight = weight,
    fontFamily = AppFonts.family,
    letterSpacing = letterSpacing?.let { (it * size).sp } ?: TextUnit.Unspecified,
)

/**
 * Runs [onSuccess] as the current lock method allows: at once, after the passcode
 * prompt that [pending] opens, or after biometric authentication.
 */
fun onLockMethodChange(
    state: BackupState,
    context: Context,
    onError: (String) -> Unit,
    pending: MutableState<((Unit) -> Unit)?>,
    scope: CoroutineScope,
    onSuccess: (Unit) -> Unit,
) {
    when (state.lock.method()) {
        LockMethod.NONE -> onSuccess(Unit)
        // Nothing runs yet; whoever shows the passcode prompt must invoke and clear pending.
        LockMethod.PASSCODE -> pending.value = onSuccess
        // Fails with onError when there is no activity or authenticateWithBiometrics returns
        // false; on success, onSuccess runs in scope.
        LockMethod.BIOMETRIC -> {
            val activity = findActivity(context)
            if (activity == null || !activity.authenticateWithBiometrics {
                    scope.launch { onSuccess(Unit) }
                }) onError(context.getString(R.string.sec_biometric_unavailable))
        }
    }
}

fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** Asks for the backup password and its repetition and rates the password's strength. */
@Composable
fun PasswordEntryDialog(
    isExport: Boolean,
    onDismiss: () -> Unit,
    onConfirm: (String) -> Unit,
) {
    var password by remember { mutableStateOf("") }
    var repeatPassword by remember { mutableStateOf("") }
    var passwordVisible by remember { mutableStateOf(false) }

    val strength = BackupCrypto.evaluateStrength(password)
    val isStrongEnough = strength == Strength.OK || strength == Strength.STRONG
    val isWeak = strength == Strength.TOO_SHORT || strength == Strength.WEAK
    // The non-empty check keeps two empty fields from counting as a match.
    val passwordsMatch = repeatPassword.isNotEmpty() && password == repeatPassword
    // Confirm needs both an OK or STRONG rating and a matching repetition.
    val canConfirm = isStrongEnough && passwordsMatch
    // Counts code points, not UTF-16 chars: "a😀" has length 3 but counts as 2.
    val length = password.codePointCount(0, password.length)

    BackupDialog(onDismiss, DialogStyle(3)) {
        PasswordDialogContent(
            isExport, strength, isWeak,
            password, { password = it },
            passwordVisible, { passwordVisible = it },
            length,
            repeatPassword, { repeatPassword = it },
            passwordsMatch, onDismiss, canConfirm, onConfirm,
        )
    }
}

@Composable
fun HutSettingsSection(settings: AppSettings, state: BackupState) {
    // Key of the open card, or null when all cards are closed.
    val openCard = rememberSaveable { mutableStateOf<String?>(null) }
    // Enabled only while a card is open, so Back closes the card first and leaves the screen only
    // when none is open.
    BackHandler(openCard.value != null) { openCard.value = null }

    // MY HUT: mute or unmute the hut.
    val silenced = settings.silenced
    showOptionList(
        stringResource(R.string.hut_silence),
        stringResource(if (silenced) R.string.hut_silence_off else R.string.hut_silence_on),
        !silenced,
        options = listOf(R.string.hut_silence_on, R.string.hut_silence_off),
        onChange = { state.setSilenced(!settings.silenced) },
    )
    // SOUNDS
    val count = listOf(settings.messageSound, settings.knockSound, settings.callSound, settings.presenceSound).count { it }
    val sp = stringResource(R.string.hut_sounds)
    val summary = when (count) {
        0 -> stringResource(R.string.hut_sounds_none)
        4 -> stringResource(R.string.hut_sounds_all, 4)
        else -> stringResource(R.string.hut_sounds_some, count, 4)
    }
    foldCard(sp, summary, openCard.value == "sounds", { toggleCard(openCard, "sounds") }, !silenced) {
        SoundToggles(settings, state, silenced)
    }
    // NOTIFICATIONS
    val notif = settings.notifMode
    // Only 1 and 2 have their own labels; 0 and any other value show as quiet.
    val notifState = stringResource(
        when (notif) {
            1 -> R.string.notif_mode_name
            2 -> R.string.notif_mode_full
            else -> R.string.notif_mode_quiet
        }
    )
    foldCard(stringResource(R.string.notif_mode_title), notifState, openCard.value == "notif", { toggleCard(openCard, "notif") }) {
        NotificationModeOptions(settings, state)
    }
    // QUIET HOURS
    val quietValue = if (settings.quietHours) {
        stringResource(R.string.hut_quiet_summary, settings.quietFrom, settings.quietUntil)
    } else {
        stringResource(R.string.hut_off)
    }
    foldCard(stringResource(R.string.hut_quiet), quietValue, openCard.value == "night", { toggleCard(openCard, "night") }) {
        QuietHoursOptions(settings, state)
    }
}

/** Opens the card named [key], or closes it when it is already open. */
fun toggleCard(state: MutableState<String?>, key: String) {
    // A single key holds the open card, so opening one card closes any other.
    state.value = if (state.value == key) null else key
}

@Composable
fun SettingsColumn(content: @Composable () -> Unit) {
    // When loadingLocal is true the column drops sectionStyle; outside a provider the local is
    // false.
    if (loadingLocal.current) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            content()
        }
    } else {
        Column(Modifier.fillMaxWidth().sectionStyle(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            content()
        }
    }
}

@Composable
fun HutTabRow(selected: HutTab, onSelect: (HutTab) -> Unit) {
    val listState = rememberLazyListState()
    // Keep the selected tab in view.
    LaunchedEffect(selected) { listState.animateScrollToItem(selected.ordinal) }
    LazyRow(
        state = listState,
        contentPadding = PaddingValues(start = 14.dp, top = 8.dp, end = 14.dp, bottom = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        hutTabItems(selected, onSelect)
    }
}

@Composable
fun StepSettingRow(
    title: String,
    summary: String,
    labels: List<String>,
    value: Number,
    enabled: Boolean = true,
    onInfo: (() -> Unit)? = null,
    onChange: (Int) -> Unit,
) {
    val feedback = rememberTapFeedback()
    SettingsColumn {
        StepSettingContent(title, summary, labels, value, enabled, onInfo, feedback, onChange)
    }
}

@Composable
fun DeleteConfirmDialog(
    state: BackupState,
    onDismiss: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    var name by remember { mutableStateOf("") }
    var deleting by remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val word = stringResource(R.string.delete_word)
    // While a deletion runs, dismiss requests are ignored, so the dialog cannot close before
    // deleteAll returns.
    val dismiss: () -> Unit = remember(onDismiss) { { if (!deleting) onDismiss() } }
    // name and deleting are state reads made when the lambda runs, so they are not remember keys;
    // the lambda still sees current values.
    val onConfirm: () -> Unit = remember(word, scope, state, onDismiss) {
        {
            // Only the exact confirmation word starts the deletion.
            if (name == word && !deleting) {
                // Set before launching so a second confirm tap during the deletion starts nothing.
                deleting = true
                scope.launch {
                    // deleteAll yields null on success; any other value is shown in the field and
                    // keeps the dialog open for another try.
                    error.value = state.deleteAll()
                    deleting = false
                    if (error.value == null) onDismiss()
                }
            }
        }
    }
    ConfirmDialog(
        dismiss,
        stringResource(R.string.delete_title),
        stringResource(R.string.delete_confirm),
        onConfirm,
        stringResource(R.string.cancel),
        true,
    ) {
        DeleteWordField(word, name, { name = it }, deleting, error.value)
    }
}

/** How others can reach you: channels, fire knocks, the daily knock limit and the never list. */
@Composable
fun ReachSettingsSection(settings: AppSettings, state: BackupState, neverCount: Int, onOpenNever: () -> Unit) {
    var expanded by rememberSaveable { mutableStateOf(false) }
    // Back collapses the expanded card before leaving the screen.
    BackHandler(expanded) { expanded = false }
    foldCard(
        stringResource(R.string.hut_how_reach),
        stringResource(R.string.hut_how_reach_summary),
        expanded,
        { expanded = !expanded },
    ) {
        ReachChannels()
    }
    showOptionList(
        stringResource(R.string.hut_fire_knocks),
        stringResource(if (settings.fireKnocks) R.string.hut_fire_knocks_on else R.string.hut_fire_knocks_sub),
        settings.fireKnocks,
        options = listOf(R.string.hut_fire_knocks_on, R.string.hut_fire_knocks_sub),
        onChange = { state.setFireKnocks(!settings.fireKnocks) },
    )
    TwoLabelRow(
        stringResource(R.string.hut_knocks_day),
        stringResource(R.string.hut_knocks_day_sub),
        stringResource(R.string.hut_knocks_day_value, 20),
    )
    AnimatedPanel(
        stringResource(R.string.hut_never),
        null,
        listOf(PanelAction(stringResource(R.string.hut_never_list, neverCount), onOpenNever)),
    )
}

/** What others see: whether you are hidden, more about presence, and your look. */
@Composable
fun PresenceSettingsSection(settings: AppSettings, viewModel: BackupViewModel, state: BackupState) {
    // Only INVISIBLE counts as hidden; every other status shows presence.
    val hidden = settings.status == AppStatus.INVISIBLE
    showOptionList(
        stringResource(R.string.hut_hide_presence),
        stringResource(if (hidden) R.string.hut_presence_on else R.string.hut_presence_off),
        hidden,
        options = listOf(R.string.hut_presence_on, R.string.hut_presence_off),
        onChange = { viewModel.setInvisible(!hidden) },
    )
    var showMore by rememberSaveable { mutableStateOf(false) }
    ExpandableSection(
        stringResource(R.string.hut_more),
        stringResource(R.string.hut_presence_more),
        showMore,
        { showMore = !showMore },
    )
    LookSelector()
    val uriHandler = LocalUriHandler.current
    SettingsColumn {
        PresenceLinks(uriHandler)
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TagList(list: List<String>) {
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        list.forEach { Tag(it) }
    }
}
