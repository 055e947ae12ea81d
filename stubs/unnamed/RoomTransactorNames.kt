// Stands in for Room's Transactor (ActionInterceptor: a = inTransaction, d = withTransaction), RawConnectionAccessor (ConnectionProvider), SQLiteTransactionType (TransactionMode), a DAO block ((Any?) -> Any?), the transaction body (f10) and the invalidation tracker's sync/refresh under R8's names, over their Java declarations here.
package unnamed

import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

fun ConnectionProvider.c(): SQLiteConnection = connection

/** Whether the connection is already in a transaction. */
suspend fun ActionInterceptor.a(): Boolean =
    suspendCoroutineUninterceptedOrReturn { c -> shouldHandle(ContinuationAsHm1(c)) }

/** Runs [block] in a transaction of [type]; the Java declaration takes the continuation as a bk7. */
@Suppress("UNCHECKED_CAST")
suspend fun <R> ActionInterceptor.d(type: TransactionMode, block: suspend (Any?) -> R): R =
    suspendCoroutineUninterceptedOrReturn { c ->
        intercept(type, block as Function2<Any?, Continuation<R>, Any?>, object : bk7(0, c) {
            override fun invokeSuspend(result: Any?): Any? = result
        })
    }

/** The transaction's body: [block] on the transaction's raw connection. */
@Suppress("UNUSED_PARAMETER")
fun f10(completion: Any?, block: (Any?) -> Any?): suspend (Any?) -> Any? =
    { scope -> block((scope as ConnectionProvider).connection) }

/** The database's invalidation tracker. */
fun BaseDatabase.h(): DatabaseInvalidationTracker = invalidationTracker()

/** Room's sync: waits for a pending refresh. */
suspend fun DatabaseInvalidationTracker.b(): Any? = awaitRefresh()

/** Room's refreshAsync: refreshes while the database is open. */
fun DatabaseInvalidationTracker.a() = refreshIfOpen()

private class ContinuationAsHm1<T>(private val continuation: Continuation<T>) : Resumable<T> {
    override val context: CoroutineContext get() = continuation.context

    override fun resumeWith(result: Result<T>) = continuation.resumeWith(result)
}
