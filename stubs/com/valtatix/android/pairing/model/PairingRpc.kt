// Stands in for the wallet SDK's pairing JSON-RPC messages: the ping the pairing engine answers.
package com.valtatix.android.pairing.model

object PairingRpc {
    class PairingPing(val id: Long, val topic: String)
}
