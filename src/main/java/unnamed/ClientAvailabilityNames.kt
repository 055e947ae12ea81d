package unnamed

import app.sylador.data.repo.ConversationRepository
import kotlin.coroutines.Continuation

// The lookups ClientAvailabilityCheck makes as compiled suspend calls; both answer at once, so
// they never suspend.
@Suppress("UNUSED_PARAMETER")
fun ConferenceRepository.find(groupId: String, completion: Continuation<*>): Any? = find(groupId)

@Suppress("UNUSED_PARAMETER")
fun ConversationRepository.getClient(address: String?, completion: Continuation<*>): Any? = getClient(address)

/**
 * An account whose client is there becomes the one the fire steps work for, as ConfSyncJob does
 * right after its own client lookup.
 */
fun ConfManager.onClientAvailable(key: String) = selectAccount(key)
