package unnamed

import kotlinx.coroutines.CoroutineScope

// What ActionRunner's kinds 0, 1 and 4 reach, under the names they use (kind 3, the seek's pick,
// needs none).

/** A badge as its tap hands it on: its label. */
class BadgeInfo(@JvmField val label: String?)

/** An account row of a settings section, by its id; a wallet-held one is also a [WalletContext]. */
interface Account3 {
    val id: String
}

interface WalletContext : Account3

/**
 * The settings section's account action (ActionRunner kind 4). No file in the tree builds that
 * section or shows what the action does with the account (see ActionContext), so it runs nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun SendMessageTask(
    flag: Boolean, isWallet: Boolean, context: ActionContext, id: String, continuation: Any?, kind: Int,
): suspend CoroutineScope.() -> Any? = { Unit }
