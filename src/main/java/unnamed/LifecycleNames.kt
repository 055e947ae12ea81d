package unnamed

import app.sylador.SyladorApp
import app.sylador.data.backup.CloudBackupManager
import app.sylador.data.repo.Account
import app.sylador.data.repo.AccountRepository
import app.sylador.data.repo.ConversationRepository
import kotlinx.coroutines.launch

// Names the lifecycle observers call on the app's services.

/** A signed-in account, as the auto backup on stop checks for it. */
typealias AccountValue = Account

/** The backup manager reaches the accounts through the app's provider. */
val CloudBackupManager.accountRepositoryLazy: ClientProvider<AccountRepository>
    get() = (context.applicationContext as SyladorApp).accountsLazy

/** Back in the foreground: the chats are brought up to date in the background. */
fun ConversationRepository.resume() {
    scope.launch { runCatching { refresh() } }
}
