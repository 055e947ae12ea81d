/*
 * Pairs each JOINED record with a member count, keeping input order. A record is kept only if the
 * local inbox created it or appears unremoved among its loaded members. Members are loaded once
 * per record and reused for the fallback count.
 */
package unnamed

class GroupMemberCounter(
    private val outerRepository: DisappearingSettingsViewModel
) {
    suspend operator fun invoke(input: List<ConfRecord>, ignored: Int): List<MemberCount> {
        val counts = ArrayList<MemberCount>()

        input
            .filter { it.state == ConferenceState.JOINED }
            .forEach { bundle ->
                val rawMembers = outerRepository.messageRepository.loadMembers(bundle.id)

                val selfJoined = bundle.creatorInboxId == outerRepository.inboxId ||
                        (rawMembers.isNotEmpty() && rawMembers.any {
                            it.inboxId == outerRepository.inboxId && !it.removed
                        })

                if (selfJoined) {
                    // Falls back to the active local members plus one when the lookup fails
                    val totalMembers = runCatching {
                        // For example, if the fetch fails and three members are loaded with one
                        // removed, the count is 2 + 1 = 3.
                        outerRepository.preferencesRepository.fetchMemberCount(bundle.id)
                    }.getOrDefault(rawMembers.count { !it.removed } + 1)

                    counts.add(MemberCount(bundle, totalMembers))
                }
            }

        return counts
    }
}
