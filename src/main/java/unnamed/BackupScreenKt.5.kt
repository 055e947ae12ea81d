package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.sylador.R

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
        // Clipped before clickable so the press ripple stays inside the 44dp circle.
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
    // Saved across recreation; the view model only supplies the first key.
    var selectedKey by rememberSaveable { mutableStateOf(hutViewModel.initialTabKey) }
    // Throws NoSuchElementException if the saved key matches no HutTab entry, so every key stored
    // in selectedKey must belong to an entry.
    val tab = HutTab.entries.first { it.key == selectedKey }
    val context = LocalContext.current
    var message by remember { mutableStateOf<String?>(null) }
    var toast by remember { mutableStateOf<HutToast?>(null) }
    val keyboardController = LocalSoftwareKeyboardController.current
    val density = LocalDensity.current
    // Wrapped with rememberUpdatedState so the effect below reads the current keyboard visibility
    // without restarting every time the inset changes.
    val imeVisible = rememberUpdatedState(WindowInsets.ime.getBottom(density) > 0)

    // Turns a pending message into a toast, hiding the keyboard first if it is open.
    LaunchedEffect(message) {
        val text = message ?: return@LaunchedEffect
        if (imeVisible.value) keyboardController?.hide()
        toast = HutToast(text)
        // Clearing the key lets the same text post a second toast; otherwise a repeated equal
        // string would leave the effect key unchanged and the effect would not run again. The
        // relaunch on null returns at once.
        message = null
    }

    Box(modifier = Modifier.fillMaxSize()) {
        // The gradient is drawn before statusBarsPadding, so it also fills the area behind the
        // status bar.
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
            // Bar and strip share one selection, so choosing a tab in either updates both.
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
                Text(
                    stringResource(tab.subtitleRes),
                    modifier = Modifier.padding(top = 2.dp),
                    style = bodyTextStyle(13f, mutedTextColor())
                )
            }

            // Each tab keeps its own scroll position.
            val scrollState = rememberSaveable(selectedKey, saver = ScrollState.Saver) { ScrollState(0) }

            // Insets and padding come after verticalScroll, so they pad the scrolled content
            // rather than shrink the viewport; the last items can then scroll clear of the
            // navigation bar and keyboard. weight(1f) gives this column the height left below the
            // header.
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
                // Branches are chosen by ordinal, so the declaration order of HutTab must match
                // these indices; reordering the entries shows the wrong content under a tab. Any
                // ordinal above 6 throws.
                when (tab.ordinal) {
                    0 -> HutOverviewTab(state, hutViewModel, stateViewModel)
                    1 -> HutInboxTab(state, stateViewModel, pendingCount, onInboxAction)
                    // Tabs report text through message, which the effect above turns into a toast.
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

        // Placed last in the Box so the toast draws above the screen content; dismissing clears
        // it.
        HutToastHost(toast, true, 0f) { toast = null }
    }
}
