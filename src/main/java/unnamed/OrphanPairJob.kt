/*
 * For kind 0, restores the pair's own address through the repository; for any other kind, deletes
 * the orphan pair.
 */
package unnamed

import app.sylador.data.repo.ConversationRepository
import app.sylador.data.repo.OrphanPair

private class OrphanPairJob(
    private val kind: Byte,
    private val repo: ConversationRepository,
    private val pair: OrphanPair,
) {
    suspend fun run() {
        if (kind.toInt() == 0) repo.restorePairAddress(pair.pairMyAddress)
        else repo.deleteOrphanPair(pair)
    }
}
