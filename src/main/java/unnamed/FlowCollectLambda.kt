/*
 * Runs one suspending job against an AvatarOwner, chosen by the byte mode. Most modes collect one
 * of the owner's flows into an OwnerFlowCollector tagged with an index. Mode 1 calls
 * syncConversation instead of collecting.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class FlowCollectLambda(
    private val owner: AvatarOwner,
    private val mode: Byte,
) {
    suspend fun run() {
        // The collector index does not follow the mode: mode 2 passes 3 and mode 5 passes 2. Any
        // mode above 12, or a negative byte, falls to noShotsFlow with index 12.
        when (mode.toInt()) {
            0 -> ConnectionCounter.eventFlow.collect(ownerCollector(owner, 0))
            1 -> owner.syncConversation()
            2 -> owner.hideCrewFlow.collect(ownerCollector(owner, 3))
            3 -> owner.quietRosterFlow.collect(ownerCollector(owner, 4))
            4 -> owner.descriptionFlow.collect(ownerCollector(owner, 5))
            5 -> owner.settingsFlow.collect(ownerCollector(owner, 2))
            6 -> owner.membersFlow.collect(ownerCollector(owner, 6))
            // Mode 7 uses the shared MemberNamesCollector.instance rather than a new owner
            // collector.
            7 -> owner.memberNamesFlow.collect(MemberNamesCollector.instance)
            8 -> owner.messagesFlow.collect(ownerCollector(owner, 7))
            9 -> owner.roomFlow.collect(ownerCollector(owner, 8))
            10 -> owner.memberPermissionsFlow.collect(ownerCollector(owner, 9))
            11 -> owner.readReceiptsFlow.collect(ownerCollector(owner, 10))
            12 -> owner.retentionMinutesFlow.collect(ownerCollector(owner, 11))
            else -> owner.noShotsFlow.collect(ownerCollector(owner, 12))
        }
    }

    private fun ownerCollector(owner: AvatarOwner, index: Int): FlowCollector<Any> =
        OwnerFlowCollector(owner, index.toByte())
}
