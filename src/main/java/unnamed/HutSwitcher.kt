package unnamed

import android.content.Context
import app.sylador.SyladorApp
import app.sylador.data.repo.AccountRepository
import org.json.JSONArray
import org.json.JSONObject

/**
 * The names and the plan of an account switch: the plan is written now and carried out by
 * [HutMigrator.applyPendingMove] at the next start, before anything opens the database.
 */
object HutSwitcher {
    /** The hut folder and preference file of an account. */
    fun dirName(address: String): String = HutMigrator.hashAddress(address)

    /** Names the stored (encrypted) last-address record, as the next start compares it. */
    fun lastDirName(storedAddress: String): String = HutMigrator.sha256Hex(storedAddress)

    fun writePlan(context: Context, plan: String) = HutMigrator.writeMarker(context, plan)
}

/** HutMigrator's shelving under the name the move code uses. */
object HutShelf {
    fun keyFor(address: String): String = HutSwitcher.dirName(address)

    fun shelve(context: Context, secrets: EncryptedPreferenceStore, hutId: String, keep: Set<String>) =
        HutMigrator.shelve(context, secrets, hutId, LinkedHashSet(keep))
}

/**
 * Signs out: the account goes into its hut (database, its preferences and secrets) and the app
 * restarts into onboarding. Signing in with the same wallet opens the hut again.
 */
fun AccountRepository.signOut(app: SyladorApp) {
    val address = account()?.address ?: return
    // The wallet's session goes with the account: the next start drops it (WalletSession.restoreSession), so signing
    // in again pairs anew instead of asking the old session, which the wallet no longer answers.
    app.startupState.clearSession()
    // The stored record, still encrypted, is what the next start hashes to check the plan.
    val storedLast = secureStore.getStringsExcluding(emptySet<String>())["last_address"] as String?
    val plan = JSONObject()
    plan.put("shelve", HutSwitcher.dirName(address))
    if (storedLast != null) plan.put("last", HutSwitcher.lastDirName(storedLast))
    plan.put("secrets", "pending")
    plan.put("keep", JSONArray((AccountRepository.KEEP_KEYS).toList()))
    HutSwitcher.writePlan(app, plan.toString())
    app.restartApp()
}
