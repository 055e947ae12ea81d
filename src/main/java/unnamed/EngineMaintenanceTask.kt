/*
 * Runs one repository maintenance operation chosen by `step` and always returns Unit. Steps 0 to 8
 * each map to one call, and any other value vacuums the database.
 */
package unnamed

import app.sylador.data.repo.ConversationRepository

/** Engine maintenance; one step per case. */
public class EngineMaintenanceTask(public val step: Int, public val repo: ConversationRepository) {
    public suspend fun run(): Any? {
        when (step) {
            0 -> repo.syncConversations(true)
            1 -> (repo.confManagerProvider.get() as ConfManager).refresh()
            2 -> repo.refreshInboxes()
            3 -> repo.syncGroups(false)
            4 -> repo.retryPendingMessages()
            5 -> repo.syncConsent()
            // Only this step catches its failure and logs it; exceptions from every other step
            // propagate to the caller.
            6 -> runCatching {
                (repo.confManagerProvider.get() as ConfManager).syncConf()
            }.exceptionOrNull()?.let { AppLog.error("Sylador.Engine", "conf sync", it) }

            7 -> {
                // 30 days is 2,592,000,000 ms, so a run at time T gives a limit of T minus that
                // amount.
                val limit = System.currentTimeMillis() - 30L * 24 * 60 * 60 * 1000
                val database = repo.historyDao.database
                GradientUtils.performSuspending(CutoffTask(18, limit), database, false, true)
            }

            8 -> repo.cleanUpAttachments()
            else -> repo.vacuumDatabase()
        }
        return Unit
    }
}
