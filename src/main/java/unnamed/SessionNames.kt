package unnamed

import app.sylador.data.repo.MyProfile
import app.sylador.data.repo.ProfileRepository
import kotlinx.coroutines.flow.StateFlow
import java.util.Locale

/** The profile repository's flow under the name the session model reads it by: the same object. */
val ProfileRepository.uiState: StateFlow<MyProfile> get() = profileFlow

/** The contact-row operations chosen by kind (15 clears the verification), as the pair wipe names them. */
typealias QueryBlock = ContactDmQuery

/**
 * The key of a pair: both addresses, lower-cased, in a fixed order, so either side of the pair
 * computes the same key.
 */
fun GradientUtils.partiesKey(parties: Parties): String =
    listOf(parties.myAddress.lowercase(Locale.ROOT), parties.peerAddress.lowercase(Locale.ROOT)).sorted().joinToString("|")

/**
 * Drops the contact's key session: the cached one here and the repository's, so the next look-up
 * builds it anew. The repository keeps one session per inbox, so [pairKey] only names the pair.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun DisappearingSettingsViewModel.deleteContactSession(contact: Account2, pairKey: String) {
    if (lastConversationKey?.inboxId == contact.inboxId) {
        cachedSession = null
        lastConversationKey = null
    }
    conversationRepository.deleteContactSession(contact.inboxId)
}
