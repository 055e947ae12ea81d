// Stands in for the wallet SDK's relay request and pairing models.
package com.valtatix.android.internal.common.model

import com.valtatix.foundation.common.model.Topic

/** One JSON-RPC request as it travels over the relay; params is its JSON text. */
data class WCRequest(val topic: Topic, val id: Long, val method: String, val params: String)

data class Pairing(val topic: Topic, val uri: String)

enum class Validation { VALID, INVALID, UNKNOWN, SCAM }

/** How a request travels: over the relay, or by a link to the wallet app. */
enum class TransportType { RELAY, LINK_MODE }
