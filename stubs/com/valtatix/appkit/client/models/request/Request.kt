// Stands in for the wallet SDK's app-side request models.
package com.valtatix.appkit.client.models.request

/** params is the JSON text of the method's params. */
data class Request(val method: String, val params: String, val expiry: Long? = null) {
    /** A request naming its chain; the stand-in sends to the session's chain of the method's namespace, so it is not kept. */
    constructor(method: String, params: String, @Suppress("UNUSED_PARAMETER") chainId: String) : this(method, params, null as Long?)
}

data class SentRequestResult(val method: String, val params: String, val sessionTopic: String, val requestId: Long, val chainId: String)
