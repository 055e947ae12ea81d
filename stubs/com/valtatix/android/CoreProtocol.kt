// Stands in for the wallet SDK's CoreProtocol; the Koin factory the app's files reach, which the stand-in SDK (no Koin graph) never runs.
package com.valtatix.android

import unnamed.KoinParameters
import unnamed.KoinScope

object CoreProtocol {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun a(metaData: Core.Model.AppMetaData, scope: KoinScope, parameters: KoinParameters): Any =
        throw IllegalStateException("the wallet SDK stand-in has no Koin graph")

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun e(relay: com.valtatix.android.relay.RelayConnectionInterface, protocol: CoreProtocol, scope: KoinScope, parameters: KoinParameters): Any =
        throw IllegalStateException("the wallet SDK stand-in has no Koin graph")
}
