// Stands in for the wallet SDK's app-side engine: its request step once the session is known, handing on to the app client.
package com.valtatix.appkit.engine

import com.valtatix.appkit.client.AppKit
import com.valtatix.appkit.client.models.request.Request

object AppKitEngine {
    /** Sends [request] on the active session; the result goes to [onSuccess], a failure is dropped as the engine's log did. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun i(onSuccess: (Any?) -> Any?, request: Request, topic: String, accounts: List<*>): Any? {
        AppKit.request(request, { onSuccess(it) }, { })
        return Unit
    }

    /**
     * The engine's activity-result callback for a wallet app it launched. The stand-in SDK
     * launches no wallet app, so no result has anything to resume.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun p(engine: AppKitEngine, result: unnamed.ActivityResultData) {
    }
}
