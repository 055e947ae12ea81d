package unnamed.accounts

import unnamed.Account3
import unnamed.WalletContext

// The settings section's account rows as StateResetAction restores them: a linked account and a
// wallet-held one, each with the details it was loaded with. (Home's unnamed.WalletAccount is a
// fire row; these are another meaning of that shrunk name.)

/** An account's details as loaded, which an edit goes back to. */
class AccountDetails(@JvmField val value: Any?)

class LinkedAccount(override val id: String, @JvmField val details: AccountDetails) : Account3

class WalletAccount(override val id: String, @JvmField val details: AccountDetails) : WalletContext
