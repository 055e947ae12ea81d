// Stands in for the wallet SDK's app-side request models.
package com.valtatix.appkit.client.models.request

/** params is the JSON text of the method's params. */
data class Request(val method: String, val params: String, val expiry: Long? = null)

data class SentRequestResult(val method: String, val params: String, val sessionTopic: String, val requestId: Long, val chainId: String)
