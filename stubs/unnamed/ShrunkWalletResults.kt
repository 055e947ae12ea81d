// Stands in for the Mobile Wallet Adapter's transact results under R8's shrunk names (iu7 NoWalletFound; WalletFailure is Failure and WalletResult the result), over the wallet stand-in's results.
package unnamed

/** No wallet app answered the association intent. */
fun iu7(): WalletResult = WalletMissing("no wallet app found")
