// Stands in for the Mobile Wallet Adapter's transact results under R8's shrunk names (WalletFailure Failure, iu7 NoWalletFound, WalletResult the result), over the wallet stand-in's results.
package unnamed


/** No wallet app answered the association intent. */
fun iu7(): WalletResult = WalletMissing("no wallet app found")
