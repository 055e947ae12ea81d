/*
 * Runs one TorVpnService operation chosen by a byte: 0 starts the tunnel, and any other value
 * applies the Tor config. An exception from either is passed to reportStartFailure.
 */
package unnamed

import app.sylador.net.TorVpnService

class TorVpnServiceTask(
    private val service: Byte,
    private val resultFlow: TorVpnService,
) {
    suspend operator fun invoke() {
        if (service.toInt() == 0) {
            runCatching { resultFlow.startTunnel() }.onFailure { TorVpnService.reportStartFailure(it) }
        } else {
            runCatching { resultFlow.applyTorConfig() }.onFailure { TorVpnService.reportStartFailure(it) }
        }
    }
}
