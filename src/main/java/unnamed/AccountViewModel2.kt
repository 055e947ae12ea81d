package unnamed

import androidx.lifecycle.ViewModel
import app.sylador.data.repo.Account

/** The account-restore screen's view model: where the signed-in account is read. */
class AccountViewModel2(@JvmField val accounts: CurrentAccount) : ViewModel()

/** Reads the signed-in account; the account repository is one. */
fun interface CurrentAccount {
    fun current(): Account?
}
