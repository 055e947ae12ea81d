// Stands in for the wallet SDK's account screen view model (only passed on by the callers here).
package com.valtatix.appkit.ui.routes.account

open class AccountViewModel
