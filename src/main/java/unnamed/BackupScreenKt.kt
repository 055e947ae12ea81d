/*
 * Builds the Compose screens for the hut and its settings, with backup as the largest part. It
 * covers the settings list, the backup card with its password and disable dialogs, the screen
 * shown while the backup status reports it as taken, and the full-screen overlay driven by
 * GoneViewModel's state. Most composables keep their dialog flags in remembered MutableState and
 * show a ConfirmDialog while a flag is set; confirming clears the flag and launches the work in a
 * scope from rememberCoroutineScope. Password changes are not run at once: they are stored as a
 * pending lambda that an AuthPrompt runs with its result. Text styles go through createTextStyle,
 * and colours are given as value pairs to themeColor, themedColor, pickColor or themed.
 */
@file:JvmName("BackupScreenKt")
@file:JvmMultifileClass

package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources
import android.text.format.DateUtils
import android.text.format.Formatter
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.sylador.MainActivity
import app.sylador.R
import app.sylador.data.backup.BackupCrypto
import app.sylador.data.backup.BackupManager
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.sin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Marked volatile, so a value written on one thread is seen by reads on any other thread without
 * further locking.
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

/**
 * Static local that defaults to false. AnimatedPanel ORs it into loadingLocal, so a parent that
 * provides true here makes the panel's content see loadingLocal as true. Because it is static,
 * changing the provided value recomposes the whole provided subtree, not only the places that read
 * it.
 */
val promptDismissed = staticCompositionLocalOf { false }

/**
 * Lays the page out from top to bottom: the wallet section, the backup card, the links card, and a
 * divider row with logout and delete. Below those sit the motto line and any of the three dialogs
 * whose flag is set. The dialog flags use plain remember, so an open dialog closes when the
 * activity is recreated, while walletOpen uses rememberSaveable and survives that.
 */
@Composable
fun SettingsContent(
    s: AppSettings,
    bs: BackupState,
    vm: BackupViewModel,
    onLogout: () -> Unit,
    onDelete: () -> Unit,
    onToggle: () -> Unit,
    onPick: ((AppSettings) -> AppSettings) -> Unit,
) {
    // The scope is handed to startLogout and finishLogout. Coroutines launched in it are cancelled
    // when this composable leaves the composition.
    val scope = rememberCoroutineScope()
    val showLogout = remember { mutableStateOf(false) }
    val showDelete = remember { mutableStateOf(false) }
    val walletOpen = rememberSaveable { mutableStateOf(false) }
    // Back closes the open wallet section first.
    BackHandler(walletOpen.value) { walletOpen.value = false }
    val walletTitle = stringResource(id = R.string.hut_wallet)
    val walletSummary = stringResource(id = R.string.hut_wallet_summary)
    // The toggle lambda flips walletOpen, and WalletContent is the trailing body shown while the
    // section is open.
    AccentExpandableSection(
        walletTitle,
        walletSummary,
        walletOpen.value,
        { walletOpen.value = !walletOpen.value },
        accent = themeColor(0xFF8FCAB4, 0xFF0F1419),
    ) { WalletContent() }
    // BackupSetting gets vm.backup as its BackupManager and onPick as the updater it calls with
    // copy lambdas such as it.copy(backupEnabled = false).
    BackupSetting(s, bs, vm.backup, onPick)
    CardContainer {
        SettingsLinks(onLogout, onDelete, onToggle)
    }
    Column(modifier = Modifier.fillMaxWidth().padding(top = 6.dp)) {
        // A full-width Box only 1dp high, filled with a theme colour, draws the divider line above
        // the two buttons.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(themeColor(0xFF2E2B27, 0xFFDADADA)),
        )
        // SpaceBetween puts logout at the start edge and delete at the end edge of the row.
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both buttons only raise a flag. The dialogs further down do the actual work, so
            // nothing happens without a confirmation.
            TextActionButton(stringResource(R.string.settings_logout), onClick = { showLogout.value = true })
            TextActionButton(
                stringResource(R.string.hut_delete),
                themeColor(0xFFE08A6D, 0xFFC2532F),
                { showDelete.value = true },
            )
        }
    }
    MottoText("Sylador 0.118.1 · ${stringResource(R.string.motto)}")
    // logoutOption holds the choice made in the LogoutOption content. pendingLogout and
    // showStayPrompt are handed to startLogout together with showLogout, so that call decides
    // whether the second prompt opens.
    val logoutOption = remember { mutableStateOf(false) }
    val showStayPrompt = remember { mutableStateOf(false) }
    val pendingLogout = remember { mutableStateOf<Any?>(null) }
    if (showLogout.value) {
        // Dismissing resets pendingLogout and logoutOption as well as the flag, so the next
        // opening starts with the option off and nothing pending.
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
    // This is the second logout dialog. Its confirm calls finishLogout, and its dismiss only hides
    // the prompt without touching any other logout state.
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
    // DeleteHutDialog's callback clears the flag when the dialog closes, which removes it from the
    // composition.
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
    // Places the title over an optional summary with 2dp between them.
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(
            text = title,
            style = createTextStyle(

                fontSize = 15f,
                color = themeColor(0xFFECE7DD, 0xFF0F1419),
            ),
        )
        // When summary is null or empty, the second Text is left out entirely, so no blank line
        // takes up space under the title.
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
    // BuildFlags.isEnabled() is read on each composition, and both the title resource and
    // lookLevel derive from it: 40f when enabled, 4f otherwise.
    val dawnOn = BuildFlags.isEnabled()
    // The cast requires LocalContext to be an Activity itself. A context that merely wraps one
    // makes the cast throw ClassCastException.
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
    // Animates the chevron's rotation to 180 degrees over 200 ms when expanded turns true, and
    // back to 0 when it turns false.
    val rotation by animateFloatAsState(
        targetValue = if (expanded) 180f else 0f,
        animationSpec = tween(durationMillis = 200),
        label = "more",
    )
    // The open or closed state description is merged onto the whole clickable row, so
    // accessibility services announce it together with the title as one element.
    val collapseDesc = stringResource(
        if (expanded) R.string.hut_fold_open else R.string.hut_fold_closed,
    )

    // nested adds 8dp of padding on each side; a top-level section passes false and gets none.
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = if (nested) 8.dp else 0.dp)) {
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
        // The summary appears only while expanded. A null summary becomes an empty Text through
        // orEmpty rather than being skipped.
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
    // Shows a single text line with 6dp horizontal and 4dp vertical padding in the light colour.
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
    // Plain remember: a pending confirmation for the full mode is dropped if the activity is
    // recreated.
    var confirmFull by remember { mutableStateOf(false) }
    val title = stringResource(R.string.notif_mode_title)
    CardContainer {
        // NotifModeChoice receives requestConfirmForFull, which only raises confirmFull. In this
        // composable, the value 2 is written only from the dialog below.
        NotifModeChoice(
            label = title,
            value = mode,
            onChange = onChange,
            requestConfirmForFull = { confirmFull = true },
        )
    }
    if (confirmFull) {
        // Confirm writes 2 and then closes; cancel only closes, leaving the mode unchanged. In
        // HutSettingsSection, 2 is the value shown as notif_mode_full.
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
    // The row is 40dp high with a 20dp corner radius, half its height, so both ends are fully
    // round. The clip comes before clickable, so the ripple stays inside that shape.
    Box(
        modifier = Modifier
            .height(40.dp)
            .clip(RoundedCornerShape(20.dp))
            .background(themeColor(0xFF2E2B27, 0xFFE6E6E6))
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp),
        contentAlignment = Alignment.Center,
    ) {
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

/**
 * Compares with equals. The entry equal to current gets selectedColor(), and every other entry
 * gets the muted pair.
 */
fun choiceColor(current: Choice, item: Choice): Color {
    if (item == current) {
        return selectedColor()
    }
    return themedColor(0xFF5D5850, 0xFFCBCBCB)
}

/**
 * Round caps and joins make the ends and corners of each polyline segment smooth, which
 * drawWavyLine depends on.
 */
fun roundStroke(width: Float): Stroke = Stroke(width = width, cap = StrokeCap.Round, join = StrokeJoin.Round)

/**
 * Pairs with choiceColor: the selected entry is drawn at 2.6 px width, the others at 1.5.
 */
fun choiceStrokeWidth(current: Choice, item: Choice): Float {
    if (item == current) {
        return 2.6f
    }
    return 1.5f
}

// Draws a wavy stroke rising from (x, bottom) by height that fades out towards the top.
fun drawWavyLine(
    time: Float,
    scope: DrawScope,
    x: Float,
    bottom: Float,
    height: Float,
    drift: Float,
    phase: Float,
    strokeWidth: Float,
    alpha: Float,
) {
    // A new Path is built on every call. Calling this from a draw block on each frame with a
    // growing time therefore moves the wave.
    val path = Path()
    // Takes 19 samples, with i from 0 to 18 and t going from 0 to 1 in steps of 1/18. The first
    // point sits at bottom and the last at bottom minus height.
    for (i in 0..18) {
        val t = i / 18.0f
        // drift·t² bends the line sideways more the higher it gets. With drift 10, the point at t
        // 0.5 shifts 2.5 and the top point shifts 10.
        val baseX = drift * t * t + x
        // The amplitude 2.4t+0.7 grows from 0.7 at the foot to 3.1 at the top. Subtracting
        // 1.7·time moves the crests as time grows, and phase offsets one line from another. At t
        // 0.5 the amplitude is 1.9 around baseX.
        val px = (2.4f * t + 0.7f) * sin(7.5f * t - 1.7f * time + phase) + baseX
        val py = bottom - t * height
        // The first sample starts the path and every later one adds a segment, so the samples form
        // one connected polyline.
        if (i == 0) {
            path.moveTo(px, py)
        } else {
            path.lineTo(px, py)
        }
    }
    // The gradient runs from transparent at bottom minus height to the ash pair at bottom, so the
    // stroke fades out towards the top. alpha then scales the whole line on top of that.
    scope.drawPath(
        path,
        Brush.verticalGradient(
            0f to Color.Transparent,
            1f to themedColor(0xFFA39C8F, 0xFF666666),
            startY = bottom - height,
            endY = bottom,
        ),
        alpha = alpha,
        style = roundStroke(strokeWidth),
    )
}

fun selectedColor(): Color = themedColor(0xFF8FCAB4, 0xFF0F1419)

/**
 * Returns the same colour pair that drawWavyLine uses at the solid end of its gradient.
 */
fun ashColor(): Color = themedColor(0xFFA39C8F, 0xFF666666)

@Composable
fun AnimatedPanel(title: String, subtitle: String, list: List<Any>, expanded: Boolean = false) {
    // If either local is true, the panel sees loadingLocal as true. For example, loadingLocal
    // false with promptDismissed true gives true, and any SettingsColumn composed inside then
    // drops sectionStyle.
    val provided = loadingLocal.current || promptDismissed.current
    CompositionLocalProvider(loadingLocal provides provided) {
        ShowDialog(title, subtitle, list, expanded)
    }
}

fun sandColor(): Color = themedColor(0xFFD6CFC2, 0xFF333333)

@Composable
fun ShowDialog(title: String, subtitle: String, list: List<Any>, expanded: Boolean) {
    // Title, subtitle and one button per entry are stacked inside a SettingsCard.
    SettingsCard {
        // In the card's title and summary colours (TitleWithSummary's), not the default black.
        Text(text = title, style = createTextStyle(15f, themeColor(0xFFECE7DD, 0xFF0F1419)))
        Text(text = subtitle, style = createTextStyle(12f, colorMuted()))
        // Each action is a (label, onClick) pair; a busy panel (the invite while it is made)
        // holds its actions until it is done.
        list.forEach { action ->
            val (label, onClick) = action as Pair<*, *>
            // Each entry must be a Pair with a String first and a () -> Unit second; any other
            // shape makes the destructuring or the casts throw. While expanded is true, the
            // buttons still show but clicking them runs nothing.
            @Suppress("UNCHECKED_CAST")
            TextActionButton(label as String) { if (!expanded) (onClick as () -> Unit)() }
        }
    }
}

fun stoneColor(): Color = themedColor(0xFF8A8478, 0xFF7E7E7E)

@Composable
fun AshTimerSetting(settings: AppSettings, state: BackupState, onChange: ((AppSettings) -> AppSettings) -> Unit) {
    // The context is handed on to AwayOptions, together with haptic and onChange.
    val context = LocalContext.current
    val haptic = rememberHapticFeedback()
    // The choices are in minutes: 0 is off, 60 is one hour, 1440 is 24·60, and 10080 is 7·1440.
    // The selected value arrives untyped and is cast to Long before setAshTimer, and the current
    // choice comes from settings.defaultTimerMinutes.
    ChoiceSetting(
        stringResource(R.string.hut_ash_timer),
        stringResource(R.string.hut_ash_timer_sub),
        listOf(
            0L to stringResource(R.string.hut_off),
            60L to stringResource(R.string.hut_1h),
            1440L to stringResource(R.string.hut_1d),
            10080L to stringResource(R.string.hut_1w),
        ),
        settings.defaultTimerMinutes,
    ) { minutes ->
        state.setAshTimer(minutes as Long)
    }
    // The row shows the saved time (auto_away_min), the chips' flow set from it.
    LaunchedEffect(settings.autoAwayMinutes) { AwayMode.minutes.value = settings.autoAwayMinutes }
    // AwayMode.minutes and status are collected as Compose state, so the summary line and
    // AwayOptions recompose whenever either flow emits.
    val awayMinutes = AwayMode.minutes.collectAsState()
    val awayStatus = AwayMode.status.collectAsState()
    val showAwayOptions = rememberSaveable { mutableStateOf(false) }
    // While the options are open, a back press closes them instead of leaving the screen.
    BackPressHandler(showAwayOptions.value, { showAwayOptions.value = false }, 0)
    ExpandableSetting(
        stringResource(R.string.hut_away),
        if (awayMinutes.value == 0) {
            stringResource(R.string.hut_away_off)
        } else {
            stringResource(R.string.hut_away_on, awayMinutes.value)
        },
        showAwayOptions.value,
        { showAwayOptions.value = !showAwayOptions.value },
    ) {
        AwayOptions(haptic, context, onChange, awayMinutes.value, awayStatus.value)
    }
}

/**
 * Walks the ContextWrapper chain through baseContext and returns the first MainActivity found. A
 * ContextThemeWrapper around MainActivity is unwrapped on the second pass. When the chain ends at
 * a context that is not a wrapper, the loop stops and null is returned.
 */
fun findActivity(context: Context): MainActivity? {
    var current = context
    while (current is ContextWrapper) {
        if (current is MainActivity) return current
        current = current.baseContext
    }
    return null
}

/**
 * The backup card and its dialogs. The card content only raises flags and sets passwordMode; this
 * composable turns those into dialogs. Every call that changes the backup runs in the remembered
 * scope, with working or passwordBusy set around it.
 */
@Suppress("LocalContextGetResourceValueCall")
@Composable
fun BackupSetting(
    settings: AppSettings,
    state: BackupState,
    backupManager: BackupManager,
    onChange: ((AppSettings) -> AppSettings) -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // backupManager.toast is collected as Compose state, so the summary is rebuilt on each emitted
    // status.
    val status = backupManager.toast.collectAsState()
    val confirmDisable = remember { mutableStateOf(false) }
    val confirmRestore = remember { mutableStateOf(false) }
    // Set to true while disable or forceDisable runs, and cleared afterwards in both paths of the
    // disable flow.
    val working = remember { mutableStateOf(false) }
    val haptic = rememberHapticFeedback()
    // null means no dialog, "remove" opens the remove confirmation, and any other value opens
    // PasswordEntryDialog.
    val passwordMode = remember { mutableStateOf<String?>(null) }
    // Holds the backup action that waits for AuthPrompt. It is non-null exactly while the prompt
    // is shown.
    val pendingAction = remember { mutableStateOf<((Boolean) -> Unit)?>(null) }
    val passwordBusy = remember { mutableStateOf(false) }
    val confirmDisableLocked = remember { mutableStateOf(false) }
    val confirmCancelPassword = remember { mutableStateOf(false) }
    // The first matching branch wins, so a disabled backup hides every status. Saving with
    // progress 0.42 shows 42; a null progress counts as 0.
    val summary = when {
        !settings.backupEnabled -> stringResource(R.string.backup_off_summary)
        // Checked before plain saving because both branches need saving to be true; the cancelling
        // case must win over the percentage.
        status.value.saving && status.value.cancelling -> stringResource(R.string.backup_cleaning)
        status.value.saving -> stringResource(R.string.backup_saving, ((status.value.progress ?: 0f) * 100f).toInt())
        status.value.cancelled -> stringResource(R.string.backup_superseded)
        // The error text from the status is shown as it is, with no resource around it.
        status.value.error != null -> status.value.error!!
        status.value.lastSavedAt > 0L -> {
            // The locale comes from a string resource, so the date follows the app's language
            // rather than the device's.
            val locale = Locale.forLanguageTag(context.getString(R.string.date_locale))
            // A save made today shows only the short time. Older saves show a medium date plus a
            // short time.
            val date = (if (DateUtils.isToday(status.value.lastSavedAt)) {
                DateFormat.getTimeInstance(DateFormat.SHORT, locale)
            } else {
                DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, locale)
            }).format(Date(status.value.lastSavedAt))
            // The size is formatted in the same locale as the date.
            val sizeLocale = Locale.forLanguageTag(context.getString(R.string.date_locale))
            // When the device's first locale already matches, the existing context is reused.
            // Otherwise a copied configuration gets the locale and a new context is made from it
            // for formatShortFileSize.
            val sizeContext = if (context.resources.configuration.locales.get(0) == sizeLocale) {
                context
            } else {
                val configuration = Configuration(context.resources.configuration)
                configuration.setLocale(sizeLocale)
                context.createConfigurationContext(configuration)
            }
            stringResource(R.string.backup_last, date, Formatter.formatShortFileSize(sizeContext, status.value.sizeBytes))
        }
        else -> stringResource(R.string.backup_none)
    }
    // Retry is offered only when backup is on, nothing is saving, and the last run was cancelled
    // or failed.
    val showRetry = settings.backupEnabled && !status.value.saving &&
        (status.value.cancelled || status.value.error != null)
    // Saveable, so the card stays open or closed across activity recreation.
    val expanded = rememberSaveable { mutableStateOf(false) }

    SettingsCard {
        // Gets every state holder, so its buttons can raise the dialogs handled below.
        BackupCardContent(
            showRetry, summary, settings, scope, backupManager, onChange, context, expanded,
            confirmDisable, working, status, confirmRestore, passwordBusy, passwordMode, confirmCancelPassword,
        )
    }

    if (confirmDisable.value) {
        ConfirmDialog(
            { confirmDisable.value = false },
            stringResource(R.string.backup_off_title),
            stringResource(R.string.backup_off_confirm),
            {
                // The flag is cleared before the coroutine starts, so the dialog closes at once
                // instead of waiting for disable to return.
                confirmDisable.value = false
                scope.launch {
                    working.value = true
                    // disable reports success as a Boolean. Only on true is backupEnabled turned
                    // off in the settings; on false, the locked dialog offers the forced path
                    // instead.
                    if (backupManager.disable(context)) {
                        onChange { it.copy(backupEnabled = false) }
                    } else {
                        confirmDisableLocked.value = true
                    }
                    working.value = false
                }
            },
            stringResource(R.string.common_cancel),
            true,
            body = SecurityScreenLambda(14),
        ) {
            Icon(Icons.Filled.Warning, contentDescription = null)
        }
    }

    if (confirmDisableLocked.value) {
        ConfirmDialog(
            { confirmDisableLocked.value = false },
            stringResource(R.string.backup_off_locked_title),
            stringResource(R.string.backup_off_confirm),
            {
                confirmDisableLocked.value = false
                // Here the setting is turned off as soon as forceDisable returns; no result is
                // checked.
                scope.launch {
                    working.value = true
                    backupManager.forceDisable(context)
                    onChange { it.copy(backupEnabled = false) }
                    working.value = false
                }
            },
            stringResource(R.string.common_cancel),
            true,
            body = SecurityScreenLambda(15),
        ) {
            Icon(Icons.Filled.Lock, contentDescription = null)
        }
    }

    if (confirmCancelPassword.value) {
        ConfirmDialog(
            { confirmCancelPassword.value = false },
            stringResource(R.string.backup_pass_cancel_title),
            stringResource(R.string.backup_pass_cancel),
            {
                confirmCancelPassword.value = false
                pendingAction.value = { confirmed ->
                    if (confirmed) scope.launch {
                        passwordBusy.value = true
                        backupManager.cancelPassword(context)
                        passwordBusy.value = false
                    }
                }
            },
            stringResource(R.string.common_cancel),
            body = SecurityScreenLambda(16),
        ) {
            Icon(Icons.Filled.Close, contentDescription = null)
        }
    }

    // Read once, so the when below sees a single value even if the state is written during this
    // composition.
    val mode = passwordMode.value
    when {
        mode == null -> Unit
        // Removing is done through setPassword with null, after the same AuthPrompt step as the
        // other password actions.
        mode == "remove" -> ConfirmDialog(
            { passwordMode.value = null },
            stringResource(R.string.backup_pass_remove_title),
            stringResource(R.string.backup_pass_remove),
            {
                passwordMode.value = null
                pendingAction.value = { confirmed ->
                    if (confirmed) scope.launch {
                        passwordBusy.value = true
                        backupManager.setPassword(context, null)
                        passwordBusy.value = false
                    }
                }
            },
            stringResource(R.string.common_cancel),
            true,
            body = SecurityScreenLambda(17),
        ) {
            Icon(Icons.Filled.Delete, contentDescription = null)
        }
        else -> PasswordEntryDialog(mode == "change", { passwordMode.value = null }) { password ->
            passwordMode.value = null
            pendingAction.value = { confirmed ->
                if (confirmed) scope.launch {
                    passwordBusy.value = true
                    backupManager.setPassword(context, password)
                    passwordBusy.value = false
                }
            }
        }
    }

    // action is captured before the prompt's callback clears pendingAction. Clearing first closes
    // the prompt, and the captured lambda still runs with the result.
    val action = pendingAction.value
    if (action != null) {
        // The second value of the callback is ignored. The last lambda clears pendingAction
        // without running it, so the action is dropped.
        AuthPrompt("confirm-backup", { confirmed, _ ->
            pendingAction.value = null
            action(confirmed)
        }) {
            pendingAction.value = null
        }
    }

    if (confirmRestore.value) {
        ConfirmDialog(
            { confirmRestore.value = false },
            stringResource(R.string.backup_restore_title),
            stringResource(R.string.backup_restore_confirm),
            {
                confirmRestore.value = false
                // The restore is launched on the state object, not the backup manager, and no busy
                // flag is set here.
                scope.launch { state.restore(context) }
            },
            stringResource(R.string.common_cancel),
            true,
            body = SecurityScreenLambda(9),
        ) {
            Icon(Icons.Filled.Refresh, contentDescription = null)
        }
    }
}

/**
 * Read by SettingsColumn and AnimatedPanel. It defaults to false, which gives the styled section
 * look.
 */
val loadingLocal = staticCompositionLocalOf { false }

/**
 * letterSpacing is a fraction of the font size: 0.05 at size 14 gives 0.7sp. A null value leaves
 * spacing unspecified, and weight defaults to Normal.
 */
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
    pending: MutableState<in ((Unit) -> Unit)?>,
    scope: CoroutineScope,
    onSuccess: (Unit) -> Unit,
) {
    // The lock method is read at call time, so a change between calls takes effect on the next
    // call.
    when (state.lock.method()) {
        LockMethod.NONE -> onSuccess(Unit)
        // Only stores onSuccess. Nothing runs until whatever observes pending invokes it.
        LockMethod.PASSWORD -> pending.value = onSuccess
        LockMethod.BIOMETRIC -> {
            val activity = findActivity(context)
            // If no MainActivity is found, the error is reported without trying. If
            // authenticateWithBiometrics returns false, the error is reported too. On success,
            // onSuccess is launched in scope.
            if (activity == null || !activity.authenticateWithBiometrics {
                    scope.launch { onSuccess(Unit) }
                }) onError(context.getString(R.string.sec_biometric_unavailable))
        }
    }
}

/**
 * Writes value into the given Boolean state, which recomposes any reader of it.
 */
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
    // Plain remember: both fields start empty again if the activity is recreated.
    var password by remember { mutableStateOf("") }
    var repeatPassword by remember { mutableStateOf("") }
    var passwordVisible by remember { mutableStateOf(false) }

    // Re-evaluated on every recomposition, so the rating follows each keystroke.
    val strength = BackupCrypto.evaluateStrength(password)
    // Only OK or STRONG allow confirming. TOO_SHORT and WEAK set isWeak for the content to show.
    val isStrongEnough = strength == Strength.OK || strength == Strength.STRONG
    val isWeak = strength == Strength.TOO_SHORT || strength == Strength.WEAK
    // An empty repeat never counts as a match, even when the password is empty as well.
    val passwordsMatch = repeatPassword.isNotEmpty() && password == repeatPassword
    val canConfirm = isStrongEnough && passwordsMatch
    // Counts code points, not UTF-16 chars. A letter followed by one emoji is 3 chars but length
    // 2.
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
    // While any card is open, a back press closes it instead of leaving the screen.
    BackHandler(openCard.value != null) { openCard.value = null }

    // MY HUT: mute or unmute the hut.
    val silenced = settings.silenced
    // The switch is on when the hut is not silenced. Toggling writes the inverse of the current
    // settings value.
    showOptionList(
        stringResource(R.string.hut_silence),
        stringResource(if (silenced) R.string.hut_silence_off else R.string.hut_silence_on),
        !silenced,
        notes = listOf(R.string.hut_silence_on, R.string.hut_silence_off),
        onToggle = { state.setSilenced(!settings.silenced) },
    )
    // SOUNDS
    val count = listOf(settings.soundMessage, settings.soundAuthRequest, settings.soundSend, settings.soundContactOnline).count { it }
    val sp = stringResource(R.string.hut_sounds)
    // 0 and 4 have their own texts. Any other count, such as 2, fills the "some" text with 2 and
    // 4.
    val summary = when (count) {
        0 -> stringResource(R.string.hut_sounds_none)
        4 -> stringResource(R.string.hut_sounds_all, 4)
        else -> stringResource(R.string.hut_sounds_some, count, 4)
    }
    // The card is drawn at half alpha while silenced but can still be opened. The key "sounds"
    // ties this card to toggleCard.
    foldCard(sp, summary, openCard.value == "sounds", { toggleCard(openCard, "sounds") }, silenced) {
        SoundToggles(settings, state, silenced)
    }
    // NOTIFICATIONS
    val notif = settings.notifMode
    // 1 maps to the name mode and 2 to full; 0 and any other value show the quiet text.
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
        // The from and until values are formatted into the summary exactly as stored.
        stringResource(R.string.hut_quiet_summary, settings.quietFrom, settings.quietUntil)
    } else {
        stringResource(R.string.hut_off)
    }
    // The key here is "night". Each card compares openCard with its own key, so only one card is
    // open at a time.
    foldCard(stringResource(R.string.hut_quiet), quietValue, openCard.value == "night", { toggleCard(openCard, "night") }) {
        QuietHoursOptions(settings, state)
    }
}

/** Opens the card named [key], or closes it when it is already open. */
fun toggleCard(state: MutableState<String?>, key: String) {
    // Opening one card closes any other. With "sounds" open, toggling "notif" switches to it, and
    // toggling "sounds" again closes all.
    state.value = if (state.value == key) null else key
}

@Composable
fun SettingsColumn(content: @Composable () -> Unit) {
    // Both branches space children by 10dp; only the sectionStyle background differs.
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
    // The tap feedback is remembered here and passed down, so it lasts as long as this row.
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
    // Remembered per onDismiss. deleting is read through its delegate on each call, so dismissal
    // stays blocked while the deletion runs.
    val dismiss: () -> Unit = remember(onDismiss) { { if (!deleting) onDismiss() } }
    // The remembered lambda reads name and deleting through state delegates on each call, so it
    // always sees the latest typed text. Only the listed keys make a new lambda.
    val onConfirm: () -> Unit = remember(word, scope, state, onDismiss) {
        {
            // Only the exact confirmation word starts the deletion.
            if (name == word && !deleting) {
                // deleting is set before the launch, so a second tap before the coroutine starts
                // fails the check.
                deleting = true
                scope.launch {
                    // deleteAll returns null on success or an error text. With an error, the
                    // dialog stays open and shows it.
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
        // The text names the account (its nickname, else its address); the word is typed to confirm.
        val account = state.accounts.current()?.let { it.nick?.takeIf(String::isNotBlank) ?: it.address }.orEmpty()
        // deleting and the error are passed on, so the field can reflect the running deletion.
        DeleteWordField(word, account, name, { name = it }, deleting, error.value)
    }
}

/** How others can reach you: channels, fire knocks, the daily knock limit and the never list. */
@Composable
fun ReachSettingsSection(settings: AppSettings, state: BackupState, neverCount: Int, onOpenNever: () -> Unit) {
    // Saveable, and closed by back while open, like the cards in HutSettingsSection.
    var expanded by rememberSaveable { mutableStateOf(false) }
    BackHandler(expanded) { expanded = false }
    foldCard(
        stringResource(R.string.hut_how_reach),
        stringResource(R.string.hut_how_reach_summary),
        expanded,
        { expanded = !expanded },
    ) {
        ReachChannels()
    }
    // The summary shows the on text when fire knocks are enabled. Toggling writes the inverse of
    // the current settings value.
    showOptionList(
        stringResource(R.string.hut_fire_knocks),
        stringResource(if (settings.fireKnocks) R.string.hut_fire_knocks_on else R.string.hut_fire_knocks_sub),
        settings.fireKnocks,
        notes = listOf(R.string.hut_fire_knocks_on, R.string.hut_fire_knocks_sub),
        onToggle = { state.setFireKnocks(!settings.fireKnocks) },
    )
    // The daily limit shown is the fixed number 20, formatted into the value text.
    TwoLabelRow(
        stringResource(R.string.hut_knocks_day),
        stringResource(R.string.hut_knocks_day_sub),
        stringResource(R.string.hut_knocks_day_value, 20),
    )
    // Passed an empty subtitle and one action whose label carries neverCount and whose click opens
    // the never list.
    AnimatedPanel(
        stringResource(R.string.hut_never),
        "",
        listOf(PanelAction(stringResource(R.string.hut_never_list, neverCount), onOpenNever)),
    )
}

/** What others see: whether you are hidden, more about presence, and your look. */
@Composable
fun PresenceSettingsSection(settings: AppSettings, viewModel: BackupViewModel, state: BackupState) {
    // Only INVISIBLE counts as hidden; every other status shows the presence as visible.
    val hidden = settings.status == AppStatus.INVISIBLE
    showOptionList(
        stringResource(R.string.hut_hide_presence),
        stringResource(if (hidden) R.string.hut_presence_on else R.string.hut_presence_off),
        hidden,
        notes = listOf(R.string.hut_presence_on, R.string.hut_presence_off),
        onToggle = { viewModel.setInvisible(!hidden) },
    )
    // Saveable, so the extra presence text stays open across activity recreation.
    var showMore by rememberSaveable { mutableStateOf(false) }
    ExpandableSection(
        stringResource(R.string.hut_more),
        stringResource(R.string.hut_presence_more),
        showMore,
        { showMore = !showMore },
    )
    // LookSelector casts LocalContext to Activity, so this section needs the same host context.
    LookSelector()
    val uriHandler = LocalUriHandler.current
    SettingsColumn {
        PresenceLinks(uriHandler)
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TagList(list: List<String>) {
    // Wraps items onto new lines with 6dp between items both across and down.
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        (list as List<Any?>).forEach { if (it is ColorStop<*, *>) ActionTag(it) else Tag(it as String) }
    }
}

@Composable
fun foldCard(
    title: String,
    subtitle: String,
    expanded: Boolean,
    onToggle: () -> Unit,
    dimmed: Boolean = false,
    colorValue: ColorValue? = null,
    content: @Composable () -> Unit,
) {
    // Same 200 ms chevron turn as ExpandableSection, under its own animation label.
    val rotation by animateFloatAsState(
        targetValue = if (expanded) 180f else 0f,
        animationSpec = tween(durationMillis = 200),
        label = "fold",
    )
    val foldDescription = stringResource(
        if (expanded) R.string.hut_fold_open else R.string.hut_fold_closed,
    )
    // Dimmed cards are drawn at half alpha. animateContentSize smooths the height change when the
    // content appears or goes.
    Column(modifier = Modifier.fillMaxWidth().alpha(if (dimmed) 0.5f else 1f).animateContentSize()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onToggle)
                .semantics(mergeDescendants = true) { contentDescription = foldDescription },
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(3.dp),
            ) {
                Text(
                    title,
                    style = createTextStyle(16f, pickColor(0xFFECE7DD, 0xFF0F1419))
                        .copy(fontWeight = FontWeight.SemiBold),
                )
                Row(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The 7dp round dot before the subtitle is drawn only when a colour value is
                    // given.
                    if (colorValue != null) {
                        Box(
                            modifier = Modifier
                                .size(7.dp)
                                .clip(CircleShape)
                                .background(colorValue.color),
                        )
                    }
                    Text(subtitle, style = createTextStyle(13f, colorMuted(), lineHeight = 1.35f))
                }
            }
            pathIcon(
                parsePath("M6 9l6 6 6-6"),
                18f,
                colorMuted(),
                Modifier.rotate(rotation),
            )
        }
        // The content enters the composition only while expanded, so closed cards do no work for
        // their body.
        AnimatedVisibility(visible = expanded) {
            content()
        }
    }
}

@Composable
fun counterSection(count: Int, content: @Composable () -> Unit) {
    // Starts at 0, so on first composition the content slides from 0 to count pixels. Later
    // changes animate from wherever the last animation stopped.
    val animatedCount = remember { Animatable(0f) }
    LaunchedEffect(count) {
        animatedCount.animateTo(count.toFloat())
    }
    Box(
        modifier = Modifier.graphicsLayer { translationX = animatedCount.value },
    ) {
        content()
    }
}

@Composable
fun stateList(selected: SettingState, onSelect: (SettingState) -> Unit) {
    // Palette and theme are read once per composition and passed into the map drawing.
    val palette = currentPalette()
    val dark = isDarkTheme()
    Box(
        modifier = Modifier.fillMaxWidth().padding(top = 6.dp),
        contentAlignment = Alignment.TopCenter,
    ) {
        Box(modifier = Modifier.size(350.dp, 208.dp)) {
            // clearAndSetSemantics with an empty block hides the drawn map from accessibility; the
            // 44dp targets carry the semantics.
            Canvas(modifier = Modifier.size(350.dp, 208.dp).clearAndSetSemantics { }) {
                drawStateMap(selected, palette, dark)
            }
            statePositions.forEach { (state, position) ->
                val active = state == selected
                val labelText = stringResource(state.labelRes)
                var hintText = stringResource(state.hintRes)
                // The check keeps hintText[0] from throwing on an empty hint. A hint "Tired"
                // becomes "tired" in "Label: tired".
                if (hintText.isNotEmpty()) {
                    val firstChar = hintText[0].toString()
                    hintText = firstChar.lowercase(Locale.ROOT) + hintText.substring(1)
                }
                val display = "$labelText: $hintText"
                // Positions are scaled onto the 350dp canvas and shifted by half of the 44dp target
                Box(
                    modifier = Modifier
                        .offset(
                            x = (position.x * 1.09375f - 22f).dp,
                            y = (position.y * 1.09375f - 22f).dp,
                        )
                        .size(44.dp)
                        .clip(CircleShape)
                        .clickable { onSelect(state) }
                        .semantics {
                            contentDescription = display
                            // Marks the active target as selected, so accessibility services
                            // announce which state is chosen.
                            this.selected = active
                        },
                    contentAlignment = Alignment.Center,
                ) {
                    Canvas(modifier = Modifier.size(40.dp)) {
                        drawStateDot(active)
                    }
                }
            }
        }
    }
}

@Composable
fun goneScreen(viewModel: GoneViewModel = viewModel()) {
    val state by viewModel.monitor.state.collectAsState()
    val settings by viewModel.preferences.settings.collectAsState()
    // Nothing is drawn while the monitor's state is null or the overlay is hidden.
    val currentState = state ?: return
    if (settings.overlayHidden) return
    val context = LocalContext.current
    // Back finishes the activity instead of revealing the screen below.
    BackHandler { (context as? Activity)?.finish() }
    var showConfirm by remember { mutableStateOf(false) }
    val deleted = currentState == GoneState.DELETED
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(pickColor(0xF70C0D0F, 0xF7FFFFFF))
            .pointerInput(Unit) { detectTapGestures { } }
            .systemBarsPadding()
            .imePadding(),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .animateContentSize(),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(
                text = if (deleted) {
                    stringResource(R.string.gone_deleted_title)
                } else {
                    stringResource(R.string.backup_taken_title)
                },
                style = TextStyle(
                    color = pickColor(0xFFECE7DD, 0xFF0F1419),
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = displayFontFamily,
                    lineHeight = 28.sp,
                ),
            )
            Text(
                text = if (deleted) {
                    stringResource(R.string.gone_deleted_text)
                } else {
                    stringResource(R.string.gone_taken_text)
                },
                style = createTextStyle(14f, colorAccent(), lineHeight = 1.5f),
            )
            // While wiping, a spinner replaces the wipe prompt, so no second wipe can be asked
            // for.
            if (viewModel.wiping.value) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(20.dp),
                        color = colorDark(),
                        strokeWidth = 2.dp,
                    )
                    Text(
                        text = stringResource(R.string.gone_wiping),
                        style = createTextStyle(13f, colorLight()),
                    )
                }
            } else {
                SettingsPrompt(stringResource(R.string.backup_taken_wipe), true) {
                    showConfirm = true
                }
            }
            val errorText = viewModel.error.value
            if (errorText != null) {
                Text(
                    text = errorText,
                    style = createTextStyle(12f, pickColor(0xFFE08A6D, 0xFFC2532F), lineHeight = 1.4f),
                )
            }
            // The not-you note shows only in the taken case, not after deletion.
            if (!deleted) {
                Text(
                    text = stringResource(R.string.backup_taken_not_you),
                    style = createTextStyle(12f, colorMuted(), lineHeight = 1.4f),
                )
            }
        }
    }
    if (showConfirm) {
        ConfirmDialog(
            { showConfirm = false },
            stringResource(R.string.backup_taken_wipe_title),
            stringResource(R.string.backup_taken_wipe_confirm),
            {
                showConfirm = false
                // The dialog is closed first, and the wipe runs in the view model.
                viewModel.wipe()
            },
            stringResource(R.string.common_cancel),
            true,
        ) {
            wipeDialogDetails(deleted)
        }
    }
}

/** Top bar with a circular back button, a title and a one-line subtitle. */
@Composable
fun HutHeader(
    title: String,
    subtitle: String,
    backContentDescription: String,
    onBack: () -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(start = 10.dp, top = 16.dp, end = 14.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The back button has a 44dp round touch target, with the clip placed before clickable so
        // the ripple is round.
        Box(
            modifier = Modifier
                .size(44.dp)
                .clip(CircleShape)
                .clickable(onClick = onBack)
                .semantics { contentDescription = backContentDescription },
            contentAlignment = Alignment.Center
        ) {
            PathIcon(listOf("M15 18l-6 -6 6 -6"), 22f, iconTintColor())
        }
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(1.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Title and subtitle are each kept to one line and end in an ellipsis when too long.
            Text(
                title,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = TextStyle(
                    color = themedColor(0xFFECE7DD, 0xFF0F1419),
                    fontSize = 21.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = TitleFontFamily
                )
            )
            Text(
                subtitle,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = bodyTextStyle(12f, mutedTextColor())
            )
        }
    }
}

@Composable
fun HutScreen(
    onBack: () -> Unit,
    onAdvancedSecondaryAction: () -> Unit,
    onInboxAction: () -> Unit,
    onSettingsAction: () -> Unit,
    onAdvancedAction: () -> Unit,
    onAdvancedTertiaryAction: () -> Unit,
    hutViewModel: HutViewModel = viewModel(),
    stateViewModel: HutStateViewModel = viewModel()
) {
    val state by stateViewModel.state.collectAsState()
    val pendingCount by hutViewModel.pendingCount.collectAsState()
    // Saveable, so the tab survives recreation; it starts at the view model's initial key.
    var selectedKey by rememberSaveable { mutableStateOf(hutViewModel.initialTabKey) }
    // first throws NoSuchElementException when no entry's key equals selectedKey, so every saved
    // key must be a HutTab key.
    val tab = HutTab.entries.first { it.key == selectedKey }
    val context = LocalContext.current
    var message by remember { mutableStateOf<String?>(null) }
    var toast by remember { mutableStateOf<HutToast?>(null) }
    val keyboardController = LocalSoftwareKeyboardController.current
    val density = LocalDensity.current
    // rememberUpdatedState lets the effect below read the current keyboard visibility without
    // restarting when it changes.
    val imeVisible = rememberUpdatedState(WindowInsets.ime.getBottom(density) > 0)

    // Turns a pending message into a toast, hiding the keyboard first if it is open.
    LaunchedEffect(message) {
        // Setting message back to null restarts the effect, which then returns early. A later
        // identical text still counts as a change from null and shows again.
        val text = message ?: return@LaunchedEffect
        if (imeVisible.value) keyboardController?.hide()
        toast = HutToast(text)
        message = null
    }

    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .radialGlow(
                    0.5f, 0.18f, 0.9f, 0.4f, null, null,
                    listOf(
                        0f to themedColor(0xFF1F1913, 0xFFF0F0F0),
                        0.6f to themedColor(0xFF111214, 0xFFF4F4F4),
                        1f to themedColor(0xFF0C0D0F, 0xFFFFFFFF)
                    )
                )
                .statusBarsPadding()
        ) {
            HutHeader(
                stringResource(R.string.hut_title),
                stringResource(R.string.hut_sub),
                stringResource(R.string.hearth_chat_back_a11y),
                onBack
            )
            // The bar and the strip both write selectedKey, so either one switches the tab.
            HutTabBar(tab) { selectedKey = it.key }
            HutTabStrip(tab) { selectedKey = it.key }

            Column(modifier = Modifier.padding(start = 20.dp, top = 10.dp, end = 20.dp, bottom = 4.dp)) {
                Text(
                    stringResource(tab.titleRes),
                    style = TextStyle(
                        color = themedColor(0xFFECE7DD, 0xFF0F1419),
                        fontSize = 19.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = TitleFontFamily
                    )
                )
                // Entry's subtitle shows the auto-lock time; the others take no argument.
                Text(
                    stringResource(tab.subtitleRes, autoLockLabel(state.autoLockMinutes)),
                    modifier = Modifier.padding(top = 2.dp),
                    style = bodyTextStyle(13f, mutedTextColor())
                )
            }

            // Each tab keeps its own scroll position.
            val scrollState = rememberSaveable(selectedKey, saver = ScrollState.Saver) { ScrollState(0) }

            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .verticalScroll(scrollState)
                    .navigationBarsPadding()
                    .imePadding()
                    .padding(start = 12.dp, top = 8.dp, end = 12.dp, bottom = 24.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Picks the body by ordinal 0 to 6. The last three action tabs and settings report
                // texts through message, which becomes a toast.
                when (tab.ordinal) {
                    0 -> HutOverviewTab(state, hutViewModel, stateViewModel)
                    1 -> HutInboxTab(state, stateViewModel, pendingCount, onInboxAction)
                    2 -> HutActionsTab(state, stateViewModel) { message = it }
                    3 -> HutToolsTab(state, stateViewModel) { message = it }
                    4 -> HutInfoTab(state, stateViewModel)
                    5 -> HutSettingsTab(hutViewModel, stateViewModel, onSettingsAction) { message = it }
                    6 -> HutAdvancedTab(
                        state,
                        stateViewModel,
                        hutViewModel,
                        onAdvancedAction,
                        onAdvancedSecondaryAction,
                        onAdvancedTertiaryAction
                    ) { message = it }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }

        // The host clears toast when it is done, so the next message can show.
        HutToastHost(toast, true, 0f) { toast = null }
    }
}

/**
 * getQuantityString picks the plural form for each count and also formats the count into it. The
 * two parts are joined with " · ".
 */
fun formatPeopleAndFires(resources: Resources, livingCount: Int, fireCount: Int): String =
    resources.getQuantityString(R.plurals.backup_people, livingCount, livingCount) + " · " +
        resources.getQuantityString(R.plurals.backup_fires, fireCount, fireCount)

@Composable
fun BackupTakenScreen(viewModel: BackupTakenViewModel = viewModel()) {
    val status by viewModel.backup.status.collectAsState()

    // Nothing is drawn unless the status reports taken; the later flows and effects start only
    // once it does.
    if (!status.isTaken) {
        return
    }

    val pending by viewModel.sync.pending.collectAsState()

    // Keyed on Unit, so load runs once each time the screen enters the composition.
    LaunchedEffect(Unit) { viewModel.load() }

    val context = LocalContext.current

    // Back moves the whole task to the background instead of leaving this screen.
    BackHandler { (context as? Activity)?.moveTaskToBack(true) }

    val resources = context.resources

    var dialog by remember { mutableStateOf<BackupDialog?>(null) }

    val snapshot = viewModel.snapshot.value

    val copy = snapshot?.copy

    val feedback = rememberFeedback()

    // Keyed on the failure count, so each new failed try gives one reject feedback.
    LaunchedEffect(viewModel.failedTries.value) {
        if (viewModel.failedTries.value > 0) feedback.reject()
    }

    LaunchedEffect(viewModel.opened.value) {
        if (viewModel.opened.value) feedback.confirm()
    }

    // this device is ahead of the stored copy: more people and fires, or as many but a later turn
    val hereIsAhead = if (snapshot != null && !snapshot.isSame) {
        // Compares the sums of people and fires. Here 3+2=5 against there 4 is ahead. With 5
        // against 5, a turn of 7 against 6 is also ahead.
        if (copy != null) {
            val here = snapshot.people + snapshot.fires
            val there = copy.people + copy.fires
            here > there || (here == there && snapshot.turn > copy.turn)
        } else {
            // When there is no stored copy at all, this device counts as ahead.
            true
        }
    } else {
        // A snapshot that matches the copy, or no snapshot, is never ahead.
        false
    }

    // translucent scrim that swallows touches meant for the screen below
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(themed(0xF70C0D0F, 0xF7FFFFFF))
            .pointerInput(Unit) { detectTapGestures { } }
            .statusBarsPadding()
            .navigationBarsPadding(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .imePadding(),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                stringResource(R.string.backup_taken_title),
                style = TextStyle(
                    color = themed(0xFFECE7DD, 0xFF0F1419),
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppFonts.heading,
                    lineHeight = 28.sp
                )
            )

            Text(
                stringResource(R.string.backup_taken_text),
                style = textStyle(14f, bodyColor(), lineHeight = 1.5f)
            )

            if (snapshot != null) {
                InfoRow(
                    stringResource(R.string.backup_taken_here),
                    formatPeopleAndFires(resources, snapshot.people, snapshot.fires)
                )

                if (copy != null) {
                    val savedAt = copy.savedAt

                    // dates follow the app's own language, not the device's
                    val savedText = remember(savedAt) {
                        val locale = Locale.forLanguageTag(context.getString(R.string.date_locale))
                        var localized = context
                        // The current context is reused when its first locale already matches. The
                        // date is remembered per savedAt.
                        if (context.resources.configuration.locales[0] != locale) {
                            val configuration = Configuration(context.resources.configuration)
                            configuration.setLocale(locale)
                            localized = context.createConfigurationContext(configuration)
                        }
                        // Both date and time are shown, formatted through the localized context.
                        DateUtils.formatDateTime(
                            localized,
                            savedAt,
                            DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME
                        )
                    }

                    InfoRow(
                        stringResource(R.string.backup_taken_copy, savedText),
                        formatPeopleAndFires(resources, copy.people, copy.fires)
                    )

                    if (snapshot.isSame) {
                        Text(
                            stringResource(R.string.backup_taken_same),
                            style = textStyle(13f, noteColor(), lineHeight = 1.45f)
                        )
                    }
                } else if (snapshot.locked) {
                    // Remembered only inside the locked branch, so the typed text is dropped when
                    // the branch leaves the composition.
                    var password by remember { mutableStateOf("") }

                    Text(
                        stringResource(R.string.backup_taken_locked),
                        style = textStyle(13f, noteColor(), lineHeight = 1.45f)
                    )

                    if (snapshot.isSame) {
                        Text(
                            stringResource(R.string.backup_taken_same),
                            style = textStyle(13f, noteColor(), lineHeight = 1.45f)
                        )
                    }

                    // The field and button are hidden while busy, so a try cannot start during
                    // another action.
                    if (!viewModel.busy.value) {
                        PasswordField(
                            password,
                            stringResource(R.string.backup_pass_field)
                        ) {
                            password = it
                        }

                        viewModel.passwordError.value?.let {
                            Text(
                                it,
                                style = textStyle(12f, themed(0xFFE08A6D, 0xFFC2532F), lineHeight = 1.4f)
                            )
                        }

                        // the view model makes us wait between tries
                        if (viewModel.waitLeft() > 0) {
                            Text(
                                stringResource(R.string.backup_pass_wait_left, viewModel.waitLeft()),
                                style = textStyle(12f, themed(0xFFE08A6D, 0xFFC2532F), lineHeight = 1.4f)
                            )
                        }

                        if (viewModel.checking.value) {
                            Text(
                                stringResource(R.string.backup_pass_checking),
                                style = textStyle(13f, mutedColor(), lineHeight = 1.45f)
                            )
                        } else {
                            // Enabled only when no wait is left and something is typed.
                            ActionButton(
                                stringResource(R.string.backup_pass_open),
                                true,
                                viewModel.waitLeft() == 0 && password.isNotEmpty(),
                                { viewModel.open(password) }
                            )
                        }
                    }
                } else if (snapshot.newerFormat) {
                    Text(
                        stringResource(R.string.backup_err_newer),
                        style = textStyle(13f, themed(0xFFE08A6D, 0xFFC2532F), lineHeight = 1.45f)
                    )
                } else {
                    Text(
                        stringResource(R.string.backup_taken_no_copy),
                        style = textStyle(13f, mutedColor(), lineHeight = 1.45f)
                    )
                }
            } else if (viewModel.loadError.value != null) {
                Text(
                    viewModel.loadError.value!!,
                    style = textStyle(13f, themed(0xFFE08A6D, 0xFFC2532F), lineHeight = 1.45f)
                )

                ButtonRow(listOf(stringResource(R.string.restore_retry) to { viewModel.retry() }))
            } else {
                Text(
                    stringResource(R.string.backup_taken_loading),
                    style = textStyle(13f, mutedColor(), lineHeight = 1.45f)
                )
            }

            if (viewModel.busy.value) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    CircularProgressIndicator(Modifier.size(20.dp), accentColor(), 2.dp)

                    val restoreProgress = viewModel.restoreProgress.value
                    // Restore progress wins over the backup's own progress. 0.375 shows 37,
                    // because toInt truncates.
                    val label = if (restoreProgress != null) {
                        stringResource(R.string.restore_busy, (restoreProgress * 100f).toInt())
                    } else {
                        stringResource(R.string.backup_saving, ((status.progress ?: 0f) * 100f).toInt())
                    }

                    Text(label, style = textStyle(13f, noteColor()))
                }
            } else if (snapshot != null) {
                val take = stringResource(R.string.backup_taken_take)
                val keep = stringResource(R.string.backup_taken_keep)

                // The first matching branch wins. A newer format offers no action, and a pending
                // sync offers only take, and only when a copy exists.
                when {
                    snapshot.newerFormat -> {}

                    pending != null -> {
                        if (copy != null) {
                            ActionButton(take, true, onClick = { dialog = BackupDialog.TAKE })
                        }
                    }

                    snapshot.locked && snapshot.isSame -> {}

                    // Locked and not the same: keep is offered, passed false, and is the only
                    // action.
                    snapshot.locked -> ActionButton(keep, false, onClick = { dialog = BackupDialog.KEEP })

                    copy == null -> ActionButton(keep, true, onClick = { dialog = BackupDialog.KEEP })

                    snapshot.isSame -> ActionButton(take, true, onClick = { dialog = BackupDialog.TAKE })

                    // When this device is ahead, keep comes first and is passed true. In the else
                    // branch, take comes first instead.
                    hereIsAhead -> {
                        ActionButton(keep, true, onClick = { dialog = BackupDialog.KEEP })
                        ActionButton(take, false, onClick = { dialog = BackupDialog.TAKE })
                    }

                    else -> {
                        ActionButton(take, true, onClick = { dialog = BackupDialog.TAKE })
                        ActionButton(keep, false, onClick = { dialog = BackupDialog.KEEP })
                    }
                }

                Text(
                    stringResource(R.string.backup_taken_other_stops),
                    style = textStyle(12f, mutedColor(), lineHeight = 1.4f)
                )

                // The wipe action is a full-width clickable text that opens the WIPE dialog rather
                // than wiping at once.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(12.dp))
                        .clickable(onClick = { dialog = BackupDialog.WIPE })
                        .padding(vertical = 8.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        stringResource(R.string.backup_taken_wipe),
                        style = textStyle(14f, themed(0xFFE08A6D, 0xFFC2532F))
                    )
                }
            }

            viewModel.message.value?.let {
                Text(
                    it,
                    style = textStyle(12f, themed(0xFFE08A6D, 0xFFC2532F), lineHeight = 1.4f)
                )
            }

            Text(
                stringResource(R.string.backup_taken_not_you),
                style = textStyle(12f, mutedColor(), lineHeight = 1.4f)
            )
        }
    }

    // Each confirm calls the view model first and then closes. KEEP passes the snapshot read in
    // this composition.
    when (dialog) {
        BackupDialog.TAKE -> ConfirmDialog(
            { dialog = null },
            stringResource(R.string.backup_taken_take_title),
            stringResource(R.string.backup_taken_take_confirm),
            {
                viewModel.take()
                dialog = null
            },
            stringResource(R.string.common_cancel),
            true,
            content = {
                copy?.let { Text(formatPeopleAndFires(resources, it.people, it.fires)) }
            }
        )

        BackupDialog.KEEP -> ConfirmDialog(
            { dialog = null },
            stringResource(R.string.backup_taken_keep_title),
            stringResource(R.string.backup_taken_keep_confirm),
            {
                viewModel.keep(snapshot)
                dialog = null
            },
            stringResource(R.string.common_cancel),
            true,
            content = {
                snapshot?.let { Text(formatPeopleAndFires(resources, it.people, it.fires)) }
            }
        )

        BackupDialog.WIPE -> ConfirmDialog(
            { dialog = null },
            stringResource(R.string.backup_taken_wipe_title),
            stringResource(R.string.backup_taken_wipe_confirm),
            {
                viewModel.wipe()
                dialog = null
            },
            stringResource(R.string.common_cancel),
            true,
            content = { DialogBody(SecurityScreenLambda(10)) }
        )

        null -> {}
    }
}

// Rows that wrap their content in a card.
@Composable
fun TwoLabelRow(first: String, second: String, third: String) {
    CardContainer {
        // SpaceBetween pins the title and summary to the start and the value to the end of the full width.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The title over its summary; the value (third) at the end, in the accent as the row's other kind shows it.
            Column(Modifier.weight(1f)) {
            // In the card's title and summary colours, not the default black.
            Text(
                text = first,
                color = themeColor(0xFFECE7DD, 0xFF0F1419),
                style = MaterialTheme.typography.bodyMedium,
                fontWeight = FontWeight.SemiBold
            )
            Text(
                text = second,
                color = colorMuted(),
                style = MaterialTheme.typography.bodyMedium
            )
            }
            // The value sits at the row's end in the accent style, outside the weighted column.
            Text(third, style = createTextStyle(14f, colorAccent()))
        }
    }
}

@Composable
fun ConfigurableRow(
    first: String,
    second: String,
    third: String,
    onValueChange: Function1<*, Unit>,
    visible: Boolean = true,
    onClick: Function0<Unit>? = null,
    expanded: Boolean = false,
) {
    CardContainer {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) lets the title take the remaining width, so the indicator and arrow keep
            // their size.
            Text(
                text = first,
                style = MaterialTheme.typography.bodyMedium,
                fontWeight = FontWeight.SemiBold,
                modifier = Modifier.weight(1f)
            )

            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Kotlin's toBoolean is true only for "true", ignoring case; any other text shows
                // the cross.
                if (visible) {
                    // Toggle indicator
                    Text(
                        text = if (second.toBoolean()) "✓" else "✗",
                        style = MaterialTheme.typography.bodyMedium
                    )
                }

                // The arrow button exists only when onClick is given. expanded picks the down
                // drawable, otherwise the right one.
                onClick?.let {
                    IconButton(onClick = onClick) {
                        Icon(
                            painter = painterResource(
                                id = if (expanded)
                                    R.drawable.ic_arrow_down
                                else
                                    R.drawable.ic_arrow_right
                            ),
                            contentDescription = null,
                            tint = MaterialTheme.colorScheme.tertiary,
                            modifier = Modifier
                                .width(32.dp)
                                .height(16.dp)
                        )
                    }
                }
            }
        }
    }
}
