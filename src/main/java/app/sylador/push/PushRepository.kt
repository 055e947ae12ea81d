package app.sylador.push

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.Serializable
import unnamed.SettingsStore

class PushRepository(val scope: CoroutineScope, val settings: SettingsStore) {

    /**
     * Only t is required; x and f decode as null when absent, and w as 0.
     */
    @Serializable
    data class Payload(
        val t: String,
        val x: String? = null,
        val f: String? = null,
        val w: Long = 0,
    )

    @Serializable
    data class Mine(
        val kid: String,
        val key: String,
        val sent: String? = null,
    )

    @Serializable
    data class Peer(
        val s: String,
        val k: String,
        val key: String,
    )
}
