package unnamed

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.sylador.R
import java.util.Locale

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
    // A 180° turn flips the chevron to point up while the card is expanded.
    val rotation by animateFloatAsState(
        targetValue = if (expanded) 180f else 0f,
        animationSpec = tween(durationMillis = 200),
        label = "fold",
    )
    val foldDescription = stringResource(
        if (expanded) R.string.hut_fold_open else R.string.hut_fold_closed,
    )
    // Dimmed cards are drawn at half opacity but stay clickable. animateContentSize smooths the
    // height change as content folds.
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
        // The content is composed only while expanded; after the exit animation it is removed from
        // composition.
        AnimatedVisibility(visible = expanded) {
            content()
        }
    }
}

@Composable
fun counterSection(count: Int, content: @Composable () -> Unit) {
    // The Animatable is remembered, so each change of count animates from the current offset. The
    // first composition animates from 0.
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
    val palette = currentPalette()
    val dark = isDarkTheme()
    Box(
        modifier = Modifier.fillMaxWidth().padding(top = 6.dp),
        contentAlignment = Alignment.TopCenter,
    ) {
        Box(modifier = Modifier.size(350.dp, 208.dp)) {
            // The map drawing is hidden from accessibility; each dot below carries its own
            // description and selected state.
            Canvas(modifier = Modifier.size(350.dp, 208.dp).clearAndSetSemantics { }) {
                drawStateMap(selected, palette, dark)
            }
            statePositions.forEach { (state, position) ->
                val active = state == selected
                val labelText = stringResource(state.labelRes)
                var hintText = stringResource(state.hintRes)
                // A hint is lowercased at its first character so it reads mid-sentence after
                // "label: ". An empty hint is left as is, since indexing it would throw.
                if (hintText.isNotEmpty()) {
                    val firstChar = hintText[0].toString()
                    // Locale.ROOT keeps the casing independent of the device language, for example
                    // Turkish dotted and dotless i.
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
fun goneScreen(viewModel: BackupTakenViewModel = viewModel()) {
    val state by viewModel.monitor.state.collectAsState()
    val settings by viewModel.preferences.settings.collectAsState()
    // Nothing is drawn until the monitor has reported a state; a null state leaves the screen
    // empty.
    val currentState = state ?: return
    // When the user has hidden the overlay, the whole screen is skipped, including the back
    // handler below.
    if (settings.overlayHidden) return
    val context = LocalContext.current
    // Back closes the activity instead of going back a screen. If the context is not an Activity,
    // back is still consumed and does nothing.
    BackHandler { (context as? Activity)?.finish() }
    var showConfirm by remember { mutableStateOf(false) }
    // DELETED switches the title and body text. Every other non-null state shows the taken texts.
    val deleted = currentState == BackupUiState.DELETED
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
            // While a wipe runs, the spinner replaces the wipe button, so a second wipe cannot be
            // started from this screen.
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
            // The "not you" note applies only while the backup is taken. It is dropped once the
            // state is DELETED.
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
                // The dialog is closed before the wipe starts, so it does not stay open while the
                // wipe is in progress.
                showConfirm = false
                viewModel.wipe()
            },
            stringResource(R.string.common_cancel),
            true,
        ) {
            wipeDialogDetails(deleted)
        }
    }
}
