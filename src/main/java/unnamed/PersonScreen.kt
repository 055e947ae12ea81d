package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.sylador.R
import app.sylador.SyladorApp
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf

/**
 * The person route's body ("person/{inboxId}", ScreenContent 4), from its pieces: the person card
 * (PersonWarmthContent: the name with its rename, the actions row, the warmth), over the contact
 * screen's model (DisappearingSettingsViewModel). The rename field shows while the name row is
 * hidden; done, it goes through BackupTask's rename (trimmed, an empty name clears ours for them).
 * The actions row's chat chip opens the chat, or goes back to it when the screen was opened from it
 * ([fromChat]); its timer chip opens the timer dialog (ComposableLambdaAdapter 21's title over
 * ComposeLambdaImpl 9's options), whose pick sets the chat's disappearing timer.
 */
@Composable
fun PersonScreen(inboxId: String, fromChat: Boolean, onBack: () -> Unit, onOpenChat: (String) -> Unit) {
    val app = app as SyladorApp
    val model: DisappearingSettingsViewModel = viewModel {
        val confs = app.confLazy.get().confStore
        // The screen's other sources (peer permissions, consent, settings changes) have no store in the app.
        DisappearingSettingsViewModel(
            SavedStateHandle(mapOf("inboxId" to inboxId)), confs, app.engine.contacts, AppScope(app.groupDao.database, confs),
            app.presenceRepository(), MessageStore { flowOf(emptyList()) }, object : ChatService { override val updates = emptyFlow<Unit>() },
            ViewModelHolder { flowOf(emptyMap()) }, app.engine, app.accounts, JsonCodec(),
        )
    }
    val contact by model.inboxStateFlow.collectAsState()
    val peer by model.retentionFlow.collectAsState()
    // How often the two talked: the messages of their chat.
    val count = produceState<Any?>(null, model) { value = runCatching { model.loadConversation()?.messages()?.size }.getOrNull() ?: 0 }
    val name = contact?.displayName.orEmpty()
    val nameInput = remember { States.mutableState("") }
    val original = remember { States.mutableState("") }
    val renaming = remember { States.mutableState(false) }
    val nameFocus = remember { States.mutableState(false) }
    val timerOpen = remember { States.mutableState(false) }
    val chatOpen = remember { States.mutableState(false) }
    val focus = LocalFocusManager.current
    val keyboard = LocalSoftwareKeyboardController.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val requester = remember { FocusRequester() }
    val composer = currentComposer

    // The rename starts from our name for them, or theirs.
    LaunchedEffect(renaming.value) {
        if (renaming.value == true) {
            nameInput.value = name
            original.value = name
        }
    }
    LaunchedEffect(chatOpen.value) {
        if (chatOpen.value == true) {
            chatOpen.value = false
            if (fromChat) onBack() else onOpenChat(inboxId)
        }
    }

    // The card draws in the fire's light colours: the screen is on the app's dark ground.
    val palette = ThemeLocals.palette.current
    Column(Modifier.fillMaxSize().background(palette.background.asColor()).statusBarsPadding().padding(horizontal = 16.dp)) {
        val back = stringResource(R.string.hutp_back_a11y)
        Text("←", Modifier.padding(vertical = 8.dp).size(40.dp).semantics { contentDescription = back }.clickable { onBack() },
            color = palette.content.asColor(), fontSize = 22.sp)
        val shown = contact ?: return@Column
        if (renaming.value == true) {
            Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                AppTextField(nameInput.value as String, name, { nameInput.value = it }, Modifier.weight(1f).focusRequester(requester))
                TextButton(onClick = {
                    BackupTask(focus, keyboard, model, FinishHandle { nameFocus.value = false }, scope, nameInput, original, renaming, context).invoke()
                }) { Text(stringResource(R.string.save)) }
            }
            LaunchedEffect(nameFocus.value) { if (nameFocus.value == true) runCatching { requester.requestFocus() } }
        }
        if (timerOpen.value == true) {
            val minutes by model.durationStateFlow.collectAsState()
            // A picked row sets the chat's timer (CallbackDispatcher 8) and closes the dialog.
            val onPick = remember(model) { OneArgFunction { option -> CallbackDispatcher(model, 8).invoke(option); timerOpen.value = false; Unit } }
            AlertDialog(
                onDismissRequest = { timerOpen.value = false },
                confirmButton = { TextButton(onClick = { timerOpen.value = false }) { Text(stringResource(R.string.cancel)) } },
                title = { ComposableLambdaAdapter(21).invoke(currentComposer, 0) },
                text = { ComposeLambdaImpl(minutes, onPick, 9.toByte()).invoke(currentComposer, 0) },
            )
        }
        Column {
            PersonWarmthContent(
                shown.authState == AuthState.AUTHORIZED, nameInput, nameFocus, renaming, shown, name,
                (peer as? PeerEntry)?.status ?: AppStatus.OFFLINE, shown.authState == AuthState.AUTHORIZED, model,
                AnimatedFloat(timerOpen.asFloatState()), AnimatedFloat(chatOpen.asFloatState()), AnimatedFloat(count.asFloatState()),
            ).invoke(this, composer, 0)
        }
    }
}

/** A state as the card's AnimatedFloat holds it: the card reads it as a boxed value. */
@Suppress("UNCHECKED_CAST")
private fun androidx.compose.runtime.State<*>.asFloatState(): androidx.compose.runtime.State<Float> = this as androidx.compose.runtime.State<Float>
