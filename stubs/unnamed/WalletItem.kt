// Stands in for the wallet SDK's wallet listing entry (its id).
package unnamed

class WalletItem(@JvmField val id: String)
