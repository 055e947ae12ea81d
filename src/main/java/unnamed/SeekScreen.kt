/*
 * Builds the directory search screen from one model and a few remembered states. Typing restarts a
 * search job in the model's scope, and the model's flows feed the result list and the error line.
 * A picked address opens a sheet whose send adds the contact and then closes the sheet. The picked
 * address is kept apart from the list, so the sheet shows only while that address is still among
 * the results.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.sylador.R
import app.sylador.SyladorApp
import app.sylador.directory.DirectoryApi.PublicProfile
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The seek route's body (ScreenContent 5), from its pieces: the directory search by city or name
 * (ConversationSyncCoroutine's search body on the seek model, PublicProfileViewModel), the profiles
 * it finds, and the knock sheet (ComposableDispatcher 8) for the one picked (ActionRunner 3): its
 * note goes with the knock, a contact request to that address.
 */
@Composable
fun SeekScreen(onBack: () -> Unit) {
    // The factory runs only when the store holds no such model yet, so the app's dependencies are
    // read once per owner, not on every recomposition.
    val viewModel: PublicProfileViewModel = viewModel {
        val app = app as SyladorApp
        PublicProfileViewModel(app.accounts.directory, app.accounts, app.engine, app.engine.profiles, app.searchTokensLazy.get(),
            app.confLazy.get().confStore)
    }
    val results by viewModel.uiState.collectAsState()
    val error by viewModel.pendingRequest.collectAsState()
    val query = remember { States.mutableState("") }
    val picked = remember { States.mutableState("") }
    val note = remember { States.mutableState("") }
    val scope = rememberCoroutineScope()
    // A one-slot holder for the running search, remembered so each keystroke can cancel the
    // previous job. The job runs in the model's scope, not in this composition's.
    val search = remember { arrayOfNulls<Job>(1) }
    // The text whose search has answered, so an empty answer can say that nobody was found.
    val searched = remember { States.mutableState("") }

    Column(Modifier.fillMaxSize().background(Palette.current().background.asColor()).statusBarsPadding().padding(horizontal = 16.dp)) {
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            val back = stringResource(R.string.hearth_chat_back_a11y)
            Text("←", Modifier.size(40.dp).semantics { contentDescription = back }.clickable { onBack() }, color = Palette.current().content.asColor(), fontSize = 22.sp)
        }
        AppTextField(query.value as String, stringResource(R.string.list_search), { text ->
            query.value = text
            // Each change restarts the search; its body waits a moment before it asks.
            search[0]?.cancel()
            search[0] = viewModel.viewModelScope.launch {
                viewModel.pendingRequest.value = null
                ConversationSyncCoroutine(viewModel, text).invoke(this)
                // Reached only when the search body returns, so searched lags behind query while a
                // search is still running.
                searched.value = text
            }
        })
        error?.let { Text(it, Modifier.padding(top = 8.dp), color = Palette.current().secondaryText.asColor()) }
        // Example: with query and searched both "ana", no error and no results, the empty text
        // shows. Typing "anab" hides it until that search answers.
        if (error == null && results.isEmpty() && (query.value as String).isNotBlank() && searched.value == query.value) {
            Text(stringResource(R.string.chat_search_empty_none), Modifier.padding(top = 8.dp), color = Palette.current().secondaryText.asColor())
        }
        LazyColumn(Modifier.fillMaxWidth().padding(top = 8.dp)) {
            // Rows are keyed by address, so every address in results must be unique. A tap picks
            // the profile; the same runner called with true is the sheet's close.
            items(results, key = { it.address }) { profile -> ProfileRow(profile) { ActionRunner(3, profile, picked, false).invoke() } }
        }
    }

    val address = picked.value as String
    // If a later search drops the picked profile, profile is null and the sheet goes away, even
    // though picked still holds the address.
    val profile = results.firstOrNull { it.address == address }
    if (profile != null) {
        // Closing also empties the note, so the next sheet opens blank.
        val close = { ActionRunner(3, profile, picked, true).invoke(); note.value = ""; Unit }
        val onSend: Lambda1 = { text ->
            val app = app as SyladorApp
            scope.launch {
                // Runs in this composition's scope, so leaving the screen cancels the send. A null
                // note is sent as empty, and a failure's message goes to pendingRequest, which the
                // error line shows. The sheet closes after either outcome.
                runCatching { app.engine.addContact(profile.address, (text as String?).orEmpty()) }
                    .onFailure { viewModel.pendingRequest.value = UiErrors.from(it).message }
                close()
            }
        }
        // Rebuilt only when the picked address changes, so the sheet keeps one content instance
        // across recompositions.
        val content = remember(profile.address) {
            composableLambdaInstance(-1736, true, ComposableDispatcher(profileName(profile), close, note, onSend, 8))
        }
        ComposeHelpers.BottomSheetHost(close, content, Modifier, null, noSlot, noSlot,
            androidx.compose.runtime.currentComposer, 0, 0)
    }
}

/** An empty sheet slot. */
@Suppress("UNCHECKED_CAST")
private val noSlot = composableLambdaInstance(-1737, false) { _: androidx.compose.runtime.Composer, _: Int -> } as Callback2

/** A found profile: its name over its city. */
@Composable
private fun ProfileRow(profile: PublicProfile, onClick: () -> Unit) {
    val palette = Palette.current()
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp)) {
        // With no first name or nick, a 16-character address "abcdef1234567890" shows as
        // "abcdef…7890".
        Text(profileName(profile), color = palette.content.asColor(), fontSize = 16.sp)
        profile.city?.let { Text(it, color = palette.secondaryText.asColor(), fontSize = 13.sp) }
    }
}

/** What a profile is called: its first name, else its nickname, else its address shortened. */
private fun profileName(profile: PublicProfile): String =
    profile.firstName?.takeIf { it.isNotBlank() } ?: profile.nick?.takeIf { it.isNotBlank() }
        ?: (profile.address.take(6) + "…" + profile.address.takeLast(4))
