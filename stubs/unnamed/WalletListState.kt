// Stands in for the shrunk name of the state the wallet SDK's wallet list restart (WalletsKt.c) takes; the stand-in SDK reads no member of it.
package unnamed

open class WalletListState
