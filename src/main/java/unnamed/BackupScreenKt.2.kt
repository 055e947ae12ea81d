package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.text.format.DateUtils
import android.text.format.Formatter
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.sylador.MainActivity
import app.sylador.R
import app.sylador.data.backup.BackupManager
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.sin
import kotlinx.coroutines.launch

/**
 * These must be assigned before any composable here reads them. Reading one earlier throws
 * UninitializedPropertyAccessException.
 */
lateinit var colorList: List<Any>
lateinit var loadingLocal: ProvidableCompositionLocal<Boolean>
lateinit var promptDismissed: ProvidableCompositionLocal<Boolean>

fun choiceColor(current: Choice, item: Choice): Color {
    if (item == current) {
        return selectedColor()
    }
    return themedColor(0xFF5D5850, 0xFFCBCBCB)
}

fun roundStroke(width: Float): Stroke = Stroke(width = width, cap = StrokeCap.Round, join = StrokeJoin.Round)

fun choiceStrokeWidth(current: Choice, item: Choice): Float {
    if (item == current) {
        // A selected choice is drawn with a thicker stroke than the 1.5 used for the others.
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
    val path = Path()
    // The 19 points (i = 0..18) run t evenly from 0 at bottom to 1 at top.
    for (i in 0..18) {
        val t = i / 18.0f
        // The drift is quadratic in t, so the line bends away from x mostly near its top.
        val baseX = drift * t * t + x
        // Wobble amplitude grows from 0.7 at the bottom to 3.1 at the top, and the wave scrolls as
        // time advances. At i = 9 (t = 0.5) the amplitude is 1.9 and the base sits drift / 4 right
        // of x.
        val px = (2.4f * t + 0.7f) * sin(7.5f * t - 1.7f * time + phase) + baseX
        val py = bottom - t * height
        if (i == 0) {
            path.moveTo(px, py)
        } else {
            path.lineTo(px, py)
        }
    }
    // The gradient runs from transparent at the top (bottom - height) to opaque at bottom, so the
    // tip fades out.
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

fun ashColor(): Color = themedColor(0xFFA39C8F, 0xFF666666)

@Composable
fun AnimatedPanel(title: String, subtitle: String, list: List<Any>, expanded: Boolean = false) {
    // The flag provided to descendants is true if either local is true here. Once an ancestor sets
    // it, nested panels cannot clear it.
    val provided = loadingLocal.current || promptDismissed.current
    CompositionLocalProvider(loadingLocal provides provided) {
        ShowDialog(title, subtitle, list, expanded)
    }
}

fun sandColor(): Color = themedColor(0xFFD6CFC2, 0xFF333333)

@Composable
fun ShowDialog(title: String, subtitle: String, list: List<Any>, expanded: Boolean) {
    SettingsCard {
        Text(text = title)
        Text(text = subtitle)
        if (expanded) {
            list.forEach { Text(text = it.toString()) }
        }
    }
}

fun stoneColor(): Color = themedColor(0xFF8A8478, 0xFF7E7E7E)

@Composable
fun AshTimerSetting(settings: AppSettings, state: BackupState, onChange: ((AppSettings) -> AppSettings) -> Unit) {
    val context = LocalContext.current
    val haptic = rememberHapticFeedback()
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
    val awayMinutes = AwayMode.minutes.collectAsState()
    val awayStatus = AwayMode.status.collectAsState()
    val showAwayOptions = rememberSaveable { mutableStateOf(false) }
    // Back is intercepted only while the away options are open, and it closes them.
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

fun findActivity(context: Context): MainActivity? {
    var current = context
    // Walks the wrapper chain inward. It returns null if a base context that is not a
    // ContextWrapper is reached first.
    while (current is ContextWrapper) {
        if (current is MainActivity) return current
        current = current.baseContext
    }
    return null
}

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
    val status = backupManager.toast.collectAsState()
    val confirmDisable = remember { mutableStateOf(false) }
    val confirmRestore = remember { mutableStateOf(false) }
    val working = remember { mutableStateOf(false) }
    val haptic = rememberHapticFeedback()
    val passwordMode = remember { mutableStateOf<String?>(null) }
    val pendingAction = remember { mutableStateOf<((Boolean) -> Unit)?>(null) }
    val passwordBusy = remember { mutableStateOf(false) }
    val confirmDisableLocked = remember { mutableStateOf(false) }
    val confirmCancelPassword = remember { mutableStateOf(false) }
    val summary = when {
        !settings.backupEnabled -> stringResource(R.string.backup_off_summary)
        // Must precede the plain saving case, or cleaning up would show as a progress percentage.
        status.value.saving && status.value.cancelling -> stringResource(R.string.backup_cleaning)
        // A null progress shows 0%. toInt truncates, so 0.999 shows 99, not 100.
        status.value.saving -> stringResource(R.string.backup_saving, ((status.value.progress ?: 0f) * 100f).toInt())
        status.value.cancelled -> stringResource(R.string.backup_superseded)
        // Checked before lastSavedAt, so an error hides the last successful save time.
        status.value.error != null -> status.value.error!!
        status.value.lastSavedAt > 0L -> {
            val locale = Locale.forLanguageTag(context.getString(R.string.date_locale))
            // Saves from today show only the time. Older ones show date and time.
            val date = (if (DateUtils.isToday(status.value.lastSavedAt)) {
                DateFormat.getTimeInstance(DateFormat.SHORT, locale)
            } else {
                DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, locale)
            }).format(Date(status.value.lastSavedAt))
            // The size is formatted in the same locale as the date.
            val sizeLocale = Locale.forLanguageTag(context.getString(R.string.date_locale))
            // A separate configuration context is built only when the first configured locale
            // differs from the date locale.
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
    // Retry shows only when backup is on, nothing is saving, and the last run was cancelled or
    // failed.
    val showRetry = settings.backupEnabled && !status.value.saving &&
        (status.value.cancelled || status.value.error != null)
    // Only the expansion survives configuration changes. The dialog flags use remember and reset.
    val expanded = rememberSaveable { mutableStateOf(false) }

    SettingsCard {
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
                confirmDisable.value = false
                scope.launch {
                    working.value = true
                    // A false result does not turn backup off. It opens the locked dialog instead.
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
                scope.launch {
                    working.value = true
                    // forceDisable's result is not checked. Backup is always switched off after
                    // it.
                    backupManager.forceDisable(context)
                    onChange { it.copy(backupEnabled = false) }
                    working.value = false
                }
            },
            stringResource(R.string.common_cancel),
            true,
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
                // Password changes never run directly. They wait in pendingAction until AuthPrompt
                // answers.
                pendingAction.value = { confirmed ->
                    if (confirmed) scope.launch {
                        passwordBusy.value = true
                        backupManager.cancelPassword(context)
                        passwordBusy.value = false
                    }
                }
            },
            stringResource(R.string.common_cancel),
        ) {
            Icon(Icons.Filled.Close, contentDescription = null)
        }
    }

    val mode = passwordMode.value
    when {
        // Null means no password dialog. "remove" asks for confirmation, and any other value opens
        // the entry dialog, in change mode only for "change".
        mode == null -> Unit
        mode == "remove" -> ConfirmDialog(
            { passwordMode.value = null },
            stringResource(R.string.backup_pass_remove_title),
            stringResource(R.string.backup_pass_remove),
            {
                passwordMode.value = null
                pendingAction.value = { confirmed ->
                    if (confirmed) scope.launch {
                        passwordBusy.value = true
                        // Passing null as the password is the removal path.
                        backupManager.setPassword(context, null)
                        passwordBusy.value = false
                    }
                }
            },
            stringResource(R.string.common_cancel),
            true,
        ) {
            Icon(Icons.Filled.Delete, contentDescription = null)
        }
        else -> PasswordEntryDialog(mode == "change", { passwordMode.value = null }) { password ->
            passwordMode.value = null
            // The entered password is captured in the closure and applied only after
            // authentication succeeds.
            pendingAction.value = { confirmed ->
                if (confirmed) scope.launch {
                    passwordBusy.value = true
                    backupManager.setPassword(context, password)
                    passwordBusy.value = false
                }
            }
        }
    }

    val action = pendingAction.value
    if (action != null) {
        AuthPrompt("confirm-backup", { confirmed, _ ->
            pendingAction.value = null
            action(confirmed)
        }) {
            // Dismissing the prompt drops the pending change without calling it.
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
                scope.launch { state.restore(context) }
            },
            stringResource(R.string.common_cancel),
            true,
        ) {
            Icon(Icons.Filled.Refresh, contentDescription = null)
        }
    }
}
