/*
 * Groups unrelated suspend steps: restoring an account from a stored key, publishing messages,
 * syncing a backup engine, clearing migrated SharedPreferences keys and running a pending task. No
 * method calls another, and each works only on the object it is given.
 */
package unnamed

import android.content.SharedPreferences
import app.sylador.R
import app.sylador.data.backup.CloudBackupManager
import app.sylador.data.repo.AccountRepository
import org.dalvetec.android.library.Dm
import org.dalvetec.android.library.Group

class KeyMigrationContinuation {

    suspend fun migrateKey(repo: AccountRepository) {
        val bytes = repo.keyStore.read("account_key_v1")
        // A missing stored key stops the restore with a localized re-login error.
        if (bytes == null) {
            throw AppException(StringResources.resolve(arrayOf<Any>(), 0, AppHolder.app, R.string.err_relogin_wallet))
        }
        repo.restoreFromKey(bytes)
    }

    suspend fun publishDm(dm: Dm) {
        dm.publishMessages()
    }

    suspend fun resetBackup(backup: CloudBackupManager) {
        backup.engine.sync(false)
    }

    suspend fun publishGroup(group: Group) {
        group.publishMessages()
    }

    suspend fun clearKeys(s: MutableKeyStore) {
        val editor: SharedPreferences.Editor = (s.prefs.value as SharedPreferences).edit()
        val keys = s.keysToRemove
        // Without an explicit key set every entry is removed.
        if (keys == null) {
            editor.clear()
        } else {
            for (key in keys) {
                editor.remove(key)
            }
        }
        // After a successful commit, the preferences file is deleted once it is empty and the key
        // set is cleared, so a later run has nothing left to remove. A failed commit leaves both
        // in place and only logs.
        if (editor.commit()) {
            if ((s.prefs.value as SharedPreferences).all.isEmpty()) {
                s.context.deleteSharedPreferences(s.name)
            }
            keys?.clear()
            return
        }
        Logger.error("Unable to delete migrated keys from SharedPreferences.")
    }

    suspend fun runTask(task: PendingTask<*>): Any? {
        return task.invoke()
    }
}
