// Stands in for the wallet SDK's AppKitEngine (the modal's engine behind AppKit); only the members the app's files call.
package com.valtatix.appkit.engine;

import unnamed.ActivityResultData;

public final class AppKitEngine {
    /**
     * The engine's activity-result callback for a wallet app it launched (the Coinbase wallet
     * handshake). The stand-in SDK launches no wallet app, so no result has anything to resume.
     */
    public static void p(AppKitEngine engine, ActivityResultData result) {
    }
}
