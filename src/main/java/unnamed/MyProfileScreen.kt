package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.sylador.R
import app.sylador.data.repo.MyProfile

/**
 * The "myprofile" route's body (ScreenContent 9), from its pieces: the profile's fields
 * (SwitchedComposableContent 4-7: first name, age, city, about), its interests as chips that a tap
 * removes (ComposeBlockLambda 13), and the save (ComposableDispatcher 7), which publishes the
 * profile to the directory and keeps it, then shows how it went. Above them, my avatar
 * (AccountHeader), whose tap opens the avatar sheet: choose a photo or remove it; under it the
 * photo row (SwitchLambda4 27: my photo, which my contacts get), and last the feed row (28).
 * Under the save, the profile's switches (switch rows, SheetLambda): found in the directory
 * (searchable), free to chat (randomChat, ProfileToggleCallback 1) and my photo in the directory
 * (showPhoto, 0); each change is saved at once by the same save, and a failed one turns back.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun MyProfileScreen(onBack: () -> Unit) {
    val model: ProfileViewModel = viewModel()
    val stored by model.profiles.profileFlow.collectAsState()
    val saving by model.saving.collectAsState()
    val data = stored.data
    // The fields start from the kept profile; edits stay on screen until saved.
    val firstName = remember { States.mutableState(data.firstName.orEmpty()) }
    val age = remember { States.mutableState(data.age?.toString().orEmpty()) }
    val city = remember { States.mutableState(data.city.orEmpty()) }
    val about = remember { States.mutableState(data.about.orEmpty()) }
    val interests = remember { States.mutableState(splitInterests(data.interests)) }
    val message = remember { States.mutableState(null) }
    val focus = LocalFocusManager.current
    val haptics = rememberHaptics()
    val uriHandler = LocalUriHandler.current
    val composer = currentComposer
    val searchable = remember { mutableStateOf(stored.searchable) }
    val randomChat = remember { mutableStateOf(stored.randomChat) }
    val showPhoto = remember { mutableStateOf(stored.showPhoto) }
    val kept = rememberUpdatedValue(stored)
    ScreenScaffold(stringResource(R.string.hut_profile), stringResource(R.string.hut_profile_sub), stringResource(R.string.hutp_back_a11y), onBack,
        PaddingValues(horizontal = 16.dp)) {
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            // My avatar: a tap on it (or on its badge) opens its editor sheet.
            AccountHeader.accountHeader(model, 0L, composer, 0)
            // The photo row: my photo as my contacts get it (SwitchLambda4 27, over the model as the hut store).
            SwitchLambda4(model, 27.toByte()).invoke(composer, 0)
            for (field in 4..7) {
                val state = when (field) { 4 -> firstName; 5 -> age; 6 -> city; else -> about }
                key(field) { SwitchedComposableContent(state, field.toByte()).invoke(composer, 0) }
            }
            @Suppress("UNCHECKED_CAST")
            val chips = interests.value as List<String>
            FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                ComposeBlockLambda(chips, interests, 13).invoke(this, composer, 0)
            }
            TextButton(
                onClick = {
                    @Suppress("UNCHECKED_CAST")
                    val profile = stored.copy(
                        data = data.copy(
                            firstName = (firstName.value as String).trim().ifEmpty { null },
                            age = (age.value as String).trim().toIntOrNull(),
                            city = (city.value as String).trim().ifEmpty { null },
                            about = (about.value as String).trim().ifEmpty { null },
                            interests = (interests.value as List<String>).joinToString(", ").ifEmpty { null },
                        ),
                    )
                    ComposableDispatcher(focus, model, haptics, message, 7).invoke(profile, null, { Unit })
                },
                enabled = !saving,
            ) { Text(stringResource(R.string.save)) }
            (message.value as String?)?.let { Text(it, Modifier.padding(bottom = 16.dp)) }
            val save = ComposableDispatcher(focus, model, haptics, message, 7)
            // The toggle callback has no branch for searchable: the same change, on its field.
            val onSearchable: (Boolean) -> Unit = { on ->
                val before = searchable.value
                searchable.value = on
                save.invoke((kept.value as MyProfile).copy(searchable = on), "searchable", PreviousToggleCallback(before, searchable, 2))
            }
            SheetLambda(stringResource(R.string.hut_profile_sub), null, searchable.value, !saving, onSearchable, 0).invoke(composer, 0)
            SheetLambda(stringResource(R.string.status_free_for_chat), null, randomChat.value, !saving,
                ProfileToggleCallback(save, "randomChat", randomChat, kept, 1), 0).invoke(composer, 0)
            SheetLambda(stringResource(R.string.hut_photo), null, showPhoto.value, !saving,
                ProfileToggleCallback(save, "showPhoto", showPhoto, kept, 0), 0).invoke(composer, 0)
            // The feed row (SwitchLambda4 28): a tap opens the feed through the uri handler.
            Box(Modifier.padding(bottom = 16.dp)) { SwitchLambda4(uriHandler, 28.toByte()).invoke(composer, 0) }
        }
    }
}

/** The interests as kept ("music, chess") to chips, and back on save. */
private fun splitInterests(text: String?): List<String> =
    text.orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
