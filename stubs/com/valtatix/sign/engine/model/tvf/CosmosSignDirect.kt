// Stands in for the wallet SDK's Cosmos sign-direct helper: its byte formatter lambda, merged by R8 into the app's Function1 class.
package com.valtatix.sign.engine.model.tvf

object CosmosSignDirect {
    /** One byte as two lower-case hex digits, as the SDK's other byte formatters write them. */
    @JvmStatic
    fun a(b: Byte): String = "%02x".format(b)
}
