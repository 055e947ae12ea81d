// Stands in for the wallet SDK's core models (pairing params, decrypted push messages, errors).
package com.valtatix.android

object Core {
    object Model {
        data class Message(val topic: String, val method: String, val body: String)

        data class Error(val throwable: Throwable)

        /** A pairing as the dapp side holds it while it waits for an answer. */
        /** The app's metadata as a pairing shows it to the wallet (only named as a Koin factory's argument). */
        class AppMetaData

        data class Pairing(val topic: com.valtatix.foundation.common.model.Topic)
    }

    object Params {
        data class Pair(val uri: String)
    }
}
