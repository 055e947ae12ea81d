@file:JvmName("BackupScreenKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.sylador.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlin.math.hypot

// The hut screen (HutScreen): one tab per part of the hut picture, each holding a settings section.

/** The part of the hut a picture choice stands for. */
typealias Choice = HutPart

/** The tabs in the order of the hut parts they stand for; HutScreen picks the content by ordinal. */
enum class HutTab(val part: HutPart, val key: String, val titleRes: Int, val subtitleRes: Int) {
    FIRE(HutPart.FIRE, "fire", R.string.hut_hide_presence, R.string.hut_presence_more),
    DOOR(HutPart.DOOR, "door", R.string.hut_how_reach, R.string.hut_how_reach_summary),
    WALLS(HutPart.WALLS, "walls", R.string.hut_entry, R.string.hut_entry_lock),
    ASH(HutPart.ASH, "ash", R.string.hut_ash_timer, R.string.hut_ash_timer_sub),
    BELL(HutPart.BELL, "bell", R.string.hut_sounds, R.string.notif_mode_title),
    PLATE(HutPart.PLATE, "plate", R.string.hut_profile, R.string.hut_profile_sub),
    KEY(HutPart.KEY, "key", R.string.backup_title, R.string.backup_sub),
}

/**
 * The hut screen's model: the settings screen's model and the size of the never list. The route's
 * part ("settings?part=plate") opens its tab; none, or one that names no tab, opens the first.
 */
class HutViewModel(val model: BackupViewModel, contacts: ContactDao, args: SavedStateHandle) : ViewModel() {
    val initialTabKey: String = HutTab.entries.firstOrNull { it.key == args.get<String>("part") }?.key ?: HutTab.FIRE.key
    val pendingCount: StateFlow<Int> =
        contacts.observeBlocked().map { it.size }.stateIn(viewModelScope, SharingStarted.Eagerly, 0)
}

/** The settings the hut's sections show and change. */
class HutStateViewModel(val backupState: BackupState) : ViewModel() {
    val state: StateFlow<AppSettings> = backupState.settingsRepo.stateFlow

    fun update(transform: (AppSettings) -> AppSettings) = backupState.updateSettings(transform(state.value))
}

@Composable
fun HutOverviewTab(state: AppSettings, hutViewModel: HutViewModel, stateViewModel: HutStateViewModel) =
    PresenceSettingsSection(state, hutViewModel.model, stateViewModel.backupState)

@Composable
fun HutInboxTab(state: AppSettings, stateViewModel: HutStateViewModel, pendingCount: Int, onOpenNever: () -> Unit) =
    ReachSettingsSection(state, stateViewModel.backupState, pendingCount, onOpenNever)

@Composable
fun HutActionsTab(state: AppSettings, stateViewModel: HutStateViewModel, onMessage: (String) -> Unit) =
    drawHutSettings(state, stateViewModel.backupState, onMessage)

@Suppress("UNUSED_PARAMETER")
@Composable
fun HutToolsTab(state: AppSettings, stateViewModel: HutStateViewModel, onMessage: (String) -> Unit) =
    AshTimerSetting(state, stateViewModel.backupState) { stateViewModel.update(it) }

@Composable
fun HutInfoTab(state: AppSettings, stateViewModel: HutStateViewModel) =
    HutSettingsSection(state, stateViewModel.backupState)

@Composable
fun HutSettingsTab(
    hutViewModel: HutViewModel,
    stateViewModel: HutStateViewModel,
    onOpenProfile: () -> Unit,
    onMessage: (String) -> Unit,
) = showHutSection(hutViewModel.model, stateViewModel.backupState, onOpenProfile, onMessage)

@Suppress("UNUSED_PARAMETER")
@Composable
fun HutAdvancedTab(
    state: AppSettings,
    stateViewModel: HutStateViewModel,
    hutViewModel: HutViewModel,
    onLogout: () -> Unit,
    onDelete: () -> Unit,
    onToggle: () -> Unit,
    onMessage: (String) -> Unit,
) = SettingsContent(state, stateViewModel.backupState, hutViewModel.model, onLogout, onDelete, onToggle) { stateViewModel.update(it) }

/** The chips of the tab row. */
fun LazyListScope.hutTabItems(selected: HutTab, onSelect: (HutTab) -> Unit) {
    items(HutTab.entries) { tab ->
        Box(Modifier.padding(horizontal = 2.dp)) {
            showSelectableChip(stringResource(tab.titleRes), tab == selected) { onSelect(tab) }
        }
    }
}

@Composable
fun HutTabBar(selected: HutTab, onSelect: (HutTab) -> Unit) = HutTabRow(selected, onSelect)

/** The hut picture: the selected tab's part is outlined, and a tap on a part opens its tab. */
@Composable
fun HutTabStrip(selected: HutTab, onSelect: (HutTab) -> Unit) {
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        Canvas(
            Modifier.size(320.dp, 190.dp).pointerInput(Unit) {
                detectTapGestures { tap ->
                    val unit = size.width / 320f
                    // The part whose marker lies nearest the tap, within 40 picture units.
                    val nearest = colorList.minByOrNull { (_, at) -> hypot(tap.x / unit - at.x, tap.y / unit - at.y) }
                    if (nearest != null && hypot(tap.x / unit - nearest.second.x, tap.y / unit - nearest.second.y) < 40f) {
                        HutTab.entries.firstOrNull { it.part == nearest.first }?.let(onSelect)
                    }
                }
            },
        ) {
            scale(size.width / 320f, pivot = Offset.Zero) { drawHutIllustration(this, selected.part, 0f, 0f) }
        }
    }
}

/** A message shown over the hut screen for a moment. */
class HutToast(val text: String)

@Composable
fun HutToastHost(toast: HutToast?, bottom: Boolean, offset: Float, onDismiss: () -> Unit) {
    LaunchedEffect(toast) {
        if (toast != null) {
            delay(2500)
            onDismiss()
        }
    }
    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = if (bottom) Alignment.BottomCenter else Alignment.TopCenter) {
        AnimatedVisibility(visible = toast != null) {
            Text(
                toast?.text.orEmpty(),
                modifier = Modifier.padding(bottom = offset.dp).clip(RoundedCornerShape(14.dp))
                    .background(themedColor(0xFF2E2B27, 0xFF0F1419)).clickable(onClick = onDismiss)
                    .padding(horizontal = 16.dp, vertical = 10.dp),
                style = createTextStyle(14f, themedColor(0xFFECE7DD, 0xFFFFFFFF)),
            )
        }
    }
}

/**
 * A radial gradient of [stops] behind the content, centred at ([cx], [cy]) as fractions of the
 * size, with radii [rx] and [ry] as fractions of width and height; [center] and [radius], when
 * given, replace them in pixels.
 */
fun Modifier.radialGlow(
    cx: Float,
    cy: Float,
    rx: Float,
    ry: Float,
    center: Offset?,
    radius: Float?,
    stops: List<Pair<Float, Color>>,
): Modifier = drawBehind {
    val c = center ?: Offset(size.width * cx, size.height * cy)
    val r = radius ?: maxOf(size.width * rx, size.height * ry)
    drawRect(Brush.radialGradient(*stops.toTypedArray(), center = c, radius = r))
}

/** A settings section's own background. */
fun Modifier.sectionStyle(): Modifier =
    clip(RoundedCornerShape(16.dp)).background(themedColor(0xFF15161A, 0xFFF4F4F4)).padding(horizontal = 14.dp, vertical = 12.dp)

// ---- the notification-mode map (stateList)

/** The notification modes on the map: each with its label and hint. */
enum class SettingState(val labelRes: Int, val hintRes: Int) {
    QUIET(R.string.notif_mode_quiet, R.string.notif_mode_quiet_sub),
    NAME(R.string.notif_mode_name, R.string.notif_mode_name_sub),
    FULL(R.string.notif_mode_full, R.string.notif_mode_full_sub),
}

/** Where each mode sits on the 320 x 190 map. */
val statePositions: List<Pair<SettingState, Offset>> = listOf(
    SettingState.QUIET to Offset(60f, 130f),
    SettingState.NAME to Offset(160f, 80f),
    SettingState.FULL to Offset(260f, 130f),
)

/** The map's line, marker and highlight colours. */
class StatePalette(val line: Color, val marker: Color, val highlight: Color)

fun currentPalette(): StatePalette = StatePalette(stoneColor(), ashColor(), selectedColor())

fun isDarkTheme(): Boolean = !BuildFlags.isEnabled()

/** The path through the modes, drawn up to the selected one in the highlight colour. */
fun DrawScope.drawStateMap(selected: SettingState, palette: StatePalette, dark: Boolean) {
    val unit = size.width / 320f
    val points = statePositions.map { it.second * unit }
    val path = Path().apply {
        moveTo(points.first().x, points.first().y)
        points.drop(1).forEach { lineTo(it.x, it.y) }
    }
    drawPath(path, palette.line, alpha = if (dark) 0.6f else 0.8f, style = roundStroke(2f * unit))
    val reached = points.take(selected.ordinal + 1)
    if (reached.size > 1) {
        val lit = Path().apply {
            moveTo(reached.first().x, reached.first().y)
            reached.drop(1).forEach { lineTo(it.x, it.y) }
        }
        drawPath(lit, palette.highlight, style = roundStroke(2.6f * unit))
    }
    points.forEach { drawCircle(palette.marker, 3f * unit, it) }
}

fun DrawScope.drawStateDot(active: Boolean) {
    val radius = size.minDimension / 2f
    drawCircle(if (active) selectedColor() else stoneColor(), radius * if (active) 0.55f else 0.35f)
    if (active) drawCircle(selectedColor(), radius * 0.9f, style = roundStroke(2f))
}

// ---- path icons

/** Stroked SVG path data in a 24-unit box, at [size] dp. */
@Composable
fun PathIcon(paths: List<String>, size: Float, color: Color, modifier: Modifier = Modifier, strokeWidth: Float = 2f) =
    icon(paths, size, color.value.toLong(), modifier, strokeWidth)

/** Path data as the icons take it. */
fun parsePath(data: String): String = data

@Composable
fun pathIcon(path: String, size: Float, color: Color, modifier: Modifier = Modifier) = PathIcon(listOf(path), size, color, modifier)
