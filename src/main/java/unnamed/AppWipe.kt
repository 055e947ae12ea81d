package unnamed

import android.content.Context
import app.sylador.SyladorApp
import app.sylador.data.repo.AccountRepository

/**
 * The panic wipe (a duress password, a finished move-out, storage stuck broken): the wipe is
 * scheduled before anything goes, so one cut short resumes at the next start until every step is
 * done; the secrets go at once, the lock's last (the start clears it once the rest is gone), and
 * the app restarts into it. CommonUtils3.wipeAppData hands on here.
 */
fun wipeAppData(context: Context, secrets: EncryptedPreferenceStore) {
    WipeUtils.schedulePendingWipe(context, PendingWipe(true, true, emptySet<String>()))
    runCatching { secrets.clearExcept(AccountRepository.protectedKeys) }
    (context.applicationContext as SyladorApp).restartApp()
}
