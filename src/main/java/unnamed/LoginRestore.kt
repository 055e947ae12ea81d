package unnamed

import app.sylador.R
import app.sylador.data.backup.CloudBackupManager
import app.sylador.data.repo.AccountRepository
import app.sylador.directory.AppHolder
import kotlinx.coroutines.CancellationException

/**
 * The sign-in's step between the messaging client and saving the account, on a phone that does not
 * hold the account yet: the account's cloud copy. A copy means the account lives on another phone,
 * so the onboarding asks first (otherPhone: continue here or cancel); continuing restores the copy,
 * asking for its backup password when it is sealed under one (passwordPrompt, with the misses'
 * wait), and a restore that fails offers a retry or a fresh start (restoreFailure). Each prompt is
 * published in the repository's login state, which the connect step draws; the prompts' buttons
 * hand their answers to the repository's [AccountRepository.loginAnswers]: true to continue on
 * this phone or retry the restore, false to cancel or start fresh; the password typed (null to
 * start fresh without it).
 */
class LoginRestore(private val repo: AccountRepository, private val backup: CloudBackupManager) {
    private val answers get() = repo.loginAnswers

    /** Shows [state]; an answer given to an earlier prompt is dropped. */
    private fun publish(state: LoginState) {
        answers.tryReceive()
        repo.loginState.value = state
    }

    /**
     * Runs the step for the account [address] signed in with [key]. True when the copy was restored
     * (the secrets and files are the copy's; the app restarts), false to go on with a fresh account.
     * Cancelling at the other-phone prompt ends the sign-in (a CancellationException).
     */
    suspend fun run(key: ByteArray, address: String): Boolean {
        val found = backup.findBackup(key, address, null) ?: return false
        // A copy of a newer version cannot be read here; the account starts fresh on this phone.
        if (found === NewerBackup) return false
        publish(LoginState(step = LoginStep.RESTORE, otherPhone = OtherPhoneInfo()))
        if (answers.receive() != true) {
            publish(LoginState())
            throw CancellationException("sign-in cancelled")
        }
        var plan = (found as? BackupFound)?.payload
        var prompt = BackupPasswordState()
        while (plan == null) {
            publish(LoginState(step = LoginStep.RESTORE, passwordPrompt = prompt))
            val password = answers.receive() as? String ?: return false
            publish(LoginState(step = LoginStep.RESTORE, passwordPrompt = prompt.copy(checking = true, error = null)))
            when (val attempt = backup.fetchManifest(key, address, found as LockedBackup, password)) {
                is Opened -> plan = attempt.plan
                is WrongPass -> prompt = BackupPasswordState(prompt.attempts + 1, error = AppHolder.app.getString(R.string.backup_pass_wrong))
                is RetryLater -> prompt = BackupPasswordState(prompt.attempts + 1, waitSeconds = attempt.seconds)
                DecryptError -> prompt = prompt.copy(error = AppHolder.app.getString(R.string.backup_err_changed))
            }
        }
        while (true) {
            try {
                publish(LoginState(step = LoginStep.RESTORE, working = true, progress = 0f))
                backup.restoreBackup(key, plan) { publish(LoginState(step = LoginStep.RESTORE, working = true, progress = it)) }
                break
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                android.util.Log.w("Sylador.Login", "restore failed", e)
                val summary = BackupSummary(plan.createdAt, plan.contacts, plan.fires, plan.chunk, e.message)
                publish(LoginState(step = LoginStep.RESTORE, restoreFailure = summary))
                if (answers.receive() != true) return false
            }
        }
        publish(LoginState(step = LoginStep.DONE, progress = 1f))
        // The restored secrets and files are read at the next start.
        backup.restartApp()
        return true
    }
}
