// Stands in for the wallet SDK's sign interface: the delegate type its DI definitions hand on.
package com.valtatix.sign.client

interface SignInterface {
    /** Receives the sign client's session events for a wallet. */
    interface WalletDelegate
}
