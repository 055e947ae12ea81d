package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.update

// The fire chat model's flows under the names its launches (FlowCollectLambda) collect them by.
// Most are the model's own state (GroupChatViewModel); the fire's own settings are kept in the
// group's app data, as ChatViewModel reads "quietRoster" from it.

/** The fire's messages on screen. */
val GroupChatViewModel.messagesFlow: Flow<List<ChatMessage>> get() = messages

/** The fire's seats as this phone stores them. */
val GroupChatViewModel.membersFlow: Flow<List<ConferenceMember>> get() = members

/** Our contacts by inbox id, which name the seats they hold. */
val GroupChatViewModel.memberNamesFlow: Flow<Map<String, Account2>> get() = accounts

/** The fire's row, while the fire is here. */
val GroupChatViewModel.roomFlow: Flow<ConfRecord> get() = conversation.filterNotNull()

/** The fire's disappearing timer in minutes, 0 while it is off. */
val GroupChatViewModel.retentionMinutesFlow: Flow<Long> get() = disappearingTimer.map { it ?: 0L }

/** Whether a member asked for no screenshots in this fire. */
val GroupChatViewModel.noShotsFlow: Flow<Boolean> get() = screenshotsBlocked

/** The group's app data (the fire's settings as JSON), read again whenever the fire's row changes. */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
val GroupChatViewModel.settingsFlow: Flow<String>
    get() = conversation.mapLatest { runCatching { confManager.openGroup(groupId)?.second?.appData() }.getOrNull().orEmpty() }
        .distinctUntilChanged()

/** A switch of the fire's settings: on when the app data holds it as true. */
private fun GroupChatViewModel.settingFlag(key: String): Flow<Boolean> =
    settingsFlow.map { it.contains("\"$key\":true") }.distinctUntilChanged()

/** The fire's seat list hidden from its members. */
val GroupChatViewModel.hideCrewFlow: Flow<Boolean> get() = settingFlag("hideCrew")

/** Join and leave lines left out of the fire. */
val GroupChatViewModel.quietRosterFlow: Flow<Boolean> get() = settingFlag("quietRoster")

/** Members' rights switched on for the fire. */
val GroupChatViewModel.memberPermissionsFlow: Flow<Boolean> get() = settingFlag("memberPermissions")

/** Read receipts shown in the fire. */
val GroupChatViewModel.readReceiptsFlow: Flow<Boolean> get() = settingFlag("readReceipts")

/** The fire read again from the group (messages, members, timer). */
suspend fun GroupChatViewModel.syncConversation() = refreshFire()

/**
 * What the model's launches hand each collected value to, by [kind] (FlowCollectLambda's indices):
 * 0 a connection event reads the fire again; the fire's settings (2 the app data, 3 hideCrew,
 * 4 quietRoster, 9 memberPermissions, 10 readReceipts) are kept in the model's fireSettings under
 * those names. The other kinds collect the model's own state (5 description, 6 members,
 * 7 messages, 8 the fire's row, 11 the timer, 12 no screenshots), which already holds the value.
 */
internal class OwnerFlowCollector(private val owner: GroupChatViewModel, private val kind: Byte) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        when (kind.toInt()) {
            0 -> owner.refreshFire()
            2 -> keep("settings", value)
            3 -> keep("hideCrew", value)
            4 -> keep("quietRoster", value)
            9 -> keep("memberPermissions", value)
            10 -> keep("readReceipts", value)
            else -> Unit
        }
    }

    private fun keep(name: String, value: Any) = owner.fireSettings.update { it + (name to value) }
}
