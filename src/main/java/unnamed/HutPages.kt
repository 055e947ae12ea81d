package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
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
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.sylador.R
import app.sylador.SyladorApp
import app.sylador.data.repo.ConversationRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The hut's pages ("hutpages?tab=data|blocked", ScreenContent 3) and the data page ("data",
// ScreenContent 8), written from their pieces: the page frame the devices page uses, the data
// guide's contents chips (ComposeCaseRenderer's default body) and its seven sections
// (SecurityScreenLambda 0-6), and the never list with its unblock.

/** The section titles of the data guide, in the order of its contents chips and its bodies. */
private val dataSections = listOf(
    R.string.hutd_toc_1, R.string.hutd_toc_2, R.string.hutd_toc_3, R.string.hutd_toc_4,
    R.string.hutd_toc_5, R.string.hutd_toc_6, R.string.hutd_toc_7,
)

/** A hut page by its tab: "blocked" is the never list, anything else the data guide. */
@Composable
fun HutPagesScreen(tab: String?, onBack: () -> Unit) {
    if (tab == "blocked") BlockedScreen(onBack) else DataScreen(onBack)
}

/** Where each piece of the account's data lives and who can read it. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun DataScreen(onBack: () -> Unit) {
    val composer = currentComposer
    ScreenScaffold(stringResource(R.string.hutp_data_title), null, stringResource(R.string.hutp_back_a11y), onBack, PaddingValues(horizontal = 16.dp)) {
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(bottom = 24.dp)) {
            FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                ComposeCaseRenderer(29).invoke(this, composer, 0)
            }
            dataSections.forEachIndexed { index, title ->
                key(index) {
                    // The numbers follow the contents chips ("01" ... "07").
                    Text(
                        "0${index + 1} " + stringResource(title),
                        Modifier.padding(top = 24.dp),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                    Column { SecurityScreenLambda(index.toByte()).invoke(this, composer, 0) }
                }
            }
        }
    }
}

/** A row of the never list: a blocked contact, named as the chat list names it. */
typealias BlockedEntry = Account2

fun BlockedEntry.label(): String = displayName

/**
 * Letting a blocked contact in again: the contact and its marks are forgotten, as a knock set
 * aside is, so a later knock of theirs shows at the door as a new one. Their chat stays denied
 * until a knock is let in.
 */
suspend fun ConversationRepository.unblock(inboxId: String) {
    val contact = contacts.get(inboxId)?.takeIf { it.authState == AuthState.BLOCKED } ?: return
    dropContact(contact)
    clearPeerState(inboxId)
}

/** The never list: the contacts refused at the door, each one with its unblock, which a toast confirms. */
@Composable
fun BlockedScreen(onBack: () -> Unit) {
    val engine = (app as SyladorApp).engine
    val blocked by remember { engine.contacts.observeBlocked() }.collectAsState(emptyList())
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    ScreenScaffold(stringResource(R.string.hut_never), null, stringResource(R.string.hutp_back_a11y), onBack, PaddingValues(horizontal = 16.dp)) {
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            for (entry in blocked) {
                key(entry.inboxId) {
                    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text(entry.label(), Modifier.weight(1f), fontSize = 16.sp, maxLines = 1)
                        // Once let in, a toast names them (DispatchTask 14), shown from the main thread.
                        TextButton(onClick = {
                            scope.launch {
                                engine.unblock(entry.inboxId)
                                withContext(Dispatchers.Main) { DispatchTask(context, entry, 14).invoke() }
                            }
                        }) {
                            Text(stringResource(R.string.hutp_unblock))
                        }
                    }
                }
            }
        }
    }
}
