package unnamed

import app.sylador.SyladorApp
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class AppWatchJob(
    private val app: SyladorApp,
    private val mode: Byte,
) {
    suspend fun run() {
        when (mode.toInt()) {
            0 -> app.initializeServices()
            // The keep-alive switch, each time it changes, to the collector that saves it and
            // starts or stops the service.
            1 -> app.settings.stateFlow.map { it.galahadMute }.distinctUntilChanged().collect(SyladorSettingsCollector(app, 0.toByte()))
            2 -> app.accounts.identities.collect(SharedCollectors.identitiesCollector)
            // Nothing is emitted until all five flows have produced a value, and
            // distinctUntilChanged drops repeated mapped receiving values.
            3 -> combine(
                app.accounts.identities,
                ConnectionState.state,
                MappedFlow(app.engine.receiving, 10.toByte()).distinctUntilChanged(),
                app.engine.online,
                app.hutGoneLazy.get().shortcuts,
                AppStateCombiner(null),
            ).collect(SyladorSettingsCollector(app, 1.toByte()))
            else -> while (true) {
                // The delay comes first, so the first pass runs a minute after start. Any mode
                // above 3, or negative, loops until cancelled.
                delay(60_000)
                try {
                    PeriodicWork.perform(app)
                } catch (e: Throwable) {
                    // Failures are ignored; the next tick tries again.
                }
            }
        }
    }
}
