/*
 * Runs one small action picked by kind, using first and second as inputs and flag as a switch.
 * Kinds 0 to 3 work on callbacks, a saved-state registry or mutable values, and any other kind
 * starts a SendMessageTask coroutine. Each branch casts first and second to the types it expects,
 * so the secondary constructors pair each kind with matching arguments.
 */
package unnamed

import app.sylador.directory.DirectoryApi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs one of several small actions, chosen by [kind]; [flag] steers what each action does.
 */
class ActionRunner(
    val kind: Byte,
    val first: Any?,
    val second: Any?,
    val flag: Boolean,
) : () -> Any? {

    override operator fun invoke(): Any? {
        when (this.kind.toInt()) {
            0 -> {
                // Kind 0: the callback receives null when flag is set, and the badge label
                // otherwise.
                val function1 = this.first as (Any?) -> Unit
                val badgeInfo = this.second as BadgeInfo
                function1.invoke(
                    if (flag)
                        null
                    else
                        badgeInfo.label
                )
                return Unit
            }
            1 -> {
                val registry = this.first as xr6
                val string = this.second as String?
                if (flag) {
                    // Kind 1 removes the provider keyed by string only when flag is true. The
                    // removal holds the provider lock, so it cannot interleave with other code
                    // that takes the same lock.
                    val savedStateProvider = registry.a
                    synchronized(savedStateProvider.lock) {
                        savedStateProvider.providers.remove(string)
                    }
                }
                return Unit
            }
            2 -> {
                val function1 = this.first as (Any?) -> Unit
                val mutableValue = this.second as MutableValue
                if (flag) {
                    function1.invoke(mutableValue.value as String?)
                }
                return Unit
            }
            3 -> {
                val pubProfile = this.first as DirectoryApi.PublicProfile
                val mutableValue = this.second as MutableValue
                // Kind 3 stores an empty string when flag is set, and the profile address
                // otherwise.
                mutableValue.value = if (flag)
                    ""
                else
                    pubProfile.address
                return Unit
            }
            else -> {
                val ctx = this.first as ActionContext
                val acc = this.second as Account3
                val id = acc.id
                // Every kind above 3 ends up here. isWallet is true only when the account is also
                // a WalletContext.
                val isWallet = acc is WalletContext
                hm3.F(ctx).launch(
                    block = SendMessageTask(
                        flag,
                        isWallet,
                        ctx,
                        id,
                        null,
                        1
                    ) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }
        }
    }

    constructor(
        c: ActionContext,
        d: Account3,
        b: Boolean,
    ) : this(
        4,
        c,
        d,
        b,
    )

    /**
     * Builds a kind 0 runner. The b and d arguments are swapped here so that the BadgeInfo lands
     * in second.
     */
    constructor(
        c: (Any?) -> Unit,
        b: Boolean,
        d: BadgeInfo,
    ) : this(
        0,
        c,
        d,
        b,
    )
}
