// Stands in for the wallet SDK's relay client: only its result lambdas that the app's merged lambdas call; the relay itself is not in this build.
package com.valtatix.foundation.network

import unnamed.UnaryCallback

abstract class BaseRelayClient {
    companion object {
        @JvmStatic
        fun q(client: BaseRelayClient, items: List<*>, id: Long?, onResult: (Any?) -> Any?): Any? = Unit

        @JvmStatic
        fun j(id: Long?, topic: String?, client: BaseRelayClient, onResult: (Any?) -> Any?): Any? = Unit

        @JvmStatic
        fun s(id: Long?, topic: String, message: String, client: BaseRelayClient, onResult: (Any?) -> Unit): Any? = Unit

        @JvmStatic
        fun r(client: BaseRelayClient, onResult: UnaryCallback, error: Throwable): Any? = Unit

        @JvmStatic
        fun i(error: Throwable): Any? = Unit
    }
}
