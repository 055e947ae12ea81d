package unnamed

import app.sylador.SyladorApp
import app.sylador.data.repo.AccountRepository
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

// The jobs AppStartupRunnable launches on the app's scope, under the names it calls them by. The
// number picks the job, as it picked the lambda in the first build. Each hands an app flow to the
// collector the first commit wrote for it, which nothing else constructs.

/** Jobs 1 to 4 of AppWatchJob: settings, identities, the combined status and the periodic work. */
suspend fun SyladorApp.initializeServices(job: Int) = AppWatchJob(this, job.toByte()).run()

/** Job 1 starts the backup manager's collector of local changes, which schedules auto backups. */
fun SyladorApp.prepareServices(job: Int) = backup.scheduleJobs()

/**
 * Job 1 follows the backup switch: turning it on clears a failed passphrase and runs the pending
 * sync. Job 2 follows the Tor switch and its bridge lines: TorVpnCollector's Tor case (the
 * secondary constructor's) records whether Tor is on and starts or stops the tunnel, so the
 * status job knows when the app can talk.
 */
suspend fun SyladorApp.collectServices(job: Int) {
    when (job) {
        1 -> settings.stateFlow.map { it.backupEnabled }.distinctUntilChanged()
            .collect(FlowEmitter(this, scope, 8))
        2 -> settings.stateFlow.map { ClientSession(it.torEnabled, it.customBridges.lines().map { l -> l.trim() }.filter { l -> l.isNotEmpty() }) }
            .distinctUntilChanged().collect(TorVpnCollector(scope, ValueHolder2(), this))
    }
}

/**
 * Job 0 sends the view key to the conversations each time presence published a new view key
 * address. Job 1 is the engine's event relay (RepoActionJob's mode 6): each event drops the pair
 * clients of contacts no longer paired, for as long as the app runs.
 */
suspend fun SyladorApp.watchServices(job: Int) {
    when (job) {
        1 -> RepoActionJob(engine, 6).run(scope)
        0 -> presenceLazy.get().presencePublished.collect(FlowEmitter(engine, scope, 7))
    }
}

/**
 * Job 17 runs on the IO dispatcher at start: the engine's maintenance (EngineMaintenanceTask's
 * steps in order), once the messaging client is open, since the steps before the local clean-up
 * (7 to 9) work on it. A failed step is logged and the rest still run.
 */
suspend fun SyladorApp.runBackgroundStartup(job: Int) {
    engine.messaging.client.first { it != null }
    for (step in 0..9) {
        runCatching { EngineMaintenanceTask(step, engine).run() }.onFailure { Log2.warn("Sylador.Engine", "maintenance step $step", it) }
    }
}

/**
 * Job 0 on the accounts' scope: BackgroundWorker's kind 0, which makes sure the session and the
 * messaging client are there, retrying with backoff after a start without network.
 */
suspend fun AccountRepository.syncRetention(job: Int) = BackgroundWorker(job, 0L, this).run()
