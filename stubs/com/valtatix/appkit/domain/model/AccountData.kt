// Stands in for the wallet SDK's connected-account model: the account's address.
package com.valtatix.appkit.domain.model

class AccountData(val address: String)
