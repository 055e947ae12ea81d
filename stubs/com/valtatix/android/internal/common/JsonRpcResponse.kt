// Stands in for the wallet SDK's JSON-RPC response model.
package com.valtatix.android.internal.common

sealed class JsonRpcResponse {
    abstract val id: Long

    data class JsonRpcResult(override val id: Long, val result: Any?) : JsonRpcResponse()

    data class JsonRpcError(override val id: Long, val code: Int, val message: String) : JsonRpcResponse()
}
