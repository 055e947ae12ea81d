/*
 * Runs one of two suspend jobs, chosen by kind. Kind 0 is built from a GroupChatViewModel and a
 * key, and syncs that key's pending flag. Any other kind is built from a database and a block, and
 * runs the block on the receiver, inside a transaction when inTransaction is set. invoke casts
 * target and argument back to what the chosen constructor stored, so each constructor's argument
 * order must match its branch.
 */
package unnamed

import android.content.Context
import app.sylador.R
import app.sylador.data.local.AppDatabase
import kotlinx.coroutines.withTimeoutOrNull

class ConnectionStatusCoroutine private constructor(
    val kind: Byte,
    val target: Any,
    val argument: Any,
    val inTransaction: Boolean,
) : suspend (Any?) -> Any? {

    /**
     * Stores kind 1, with the block in target and the database in argument, the reverse of the
     * parameter order.
     */
    constructor(inTransaction: Boolean, database: AppDatabase, block: (Any?) -> Any?) : this(1, block, database, inTransaction)

    constructor(viewModel: GroupChatViewModel, key: String) : this(0, viewModel, key, false)

    override suspend fun invoke(receiver: Any?): Any? = when (kind.toInt()) {
        0 -> {
            syncFlag()
            Unit
        }
        else -> runInTransaction(receiver as ActionInterceptor)
    }

    // Pushes the pending value of the flag until it no longer changes, then reloads and reports any error.
    private suspend fun syncFlag() {
        val key = argument as String
        val viewModel = target as GroupChatViewModel
        val pending = viewModel.pendingFlags
        var error: String? = null
        try {
            var sent: Boolean? = null
            // pendingFlags can change while a send is suspended, so the loop resends whenever the
            // wanted value differs from the last sent one. It stops when the entry is gone or has
            // not changed since the last check.
            while (true) {
                val wanted = pending[key] ?: break
                if (wanted != sent) {
                    // Each send gets 30000 ms; a null result means it timed out, which sets the
                    // no-connection error and ends the loop.
                    val result = withTimeoutOrNull(30000L, jv0(2, null, viewModel, key, wanted))
                    if (result == null) {
                        val context: Context = AppGlobals.app
                        error = context.getString(R.string.err_no_connection, *arrayOf<Any>())
                        break
                    }
                    sent = wanted
                }
                if (pending[key] == wanted) {
                    break
                }
            }
        } catch (e: Exception) {
            error = AppError.from(e).message
        }
        // The key is removed and flagVersion is incremented on every path, including a timeout or
        // an exception, before the reload.
        pending.remove(key)
        viewModel.flagVersion++
        try {
            viewModel.reload()
        } catch (e: Throwable) {
            // A failed reload does not hide the sync error.
        }
        if (error != null) {
            viewModel.errorMessage.value = error
        }
    }

    private suspend fun runInTransaction(transactor: ActionInterceptor): Any? {
        val block = target as (Any?) -> Any?
        val database = argument as AppDatabase
        // Without a transaction, the block runs on the value from c() and its result is dropped in
        // favour of Unit.
        if (!inTransaction) {
            block.invoke((transactor as ConnectionProvider).c())
            return Unit
        }
        val type = TransactionMode.IMMEDIATE
        // database.h().b() before d and database.h().a() after it run only when transactor.a()
        // returns false.
        if (!transactor.a()) {
            database.h().b()
        }
        val result = transactor.d(type, f10(null, block))
        if (!transactor.a()) {
            database.h().a()
        }
        return result
    }
}
