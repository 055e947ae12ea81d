package unnamed

/** No wallet app on the device answers the Solana wallet intent. */
class NoWalletException(message: String) : Exception(message)
