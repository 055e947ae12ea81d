// Stands in for Room's Transactor calls as GuardedCall (Room's useConnection block) names them: inTransaction and withTransaction without the continuation their Java declarations take, and the transaction's body (f10) under the name ProjectionBlock.
package unnamed

/** Transactor.inTransaction: whether the connection is already in a transaction. */
suspend fun ActionInterceptor.shouldHandle(): Boolean = a()

/** Transactor.withTransaction: runs [block] in a transaction of [type]. */
suspend fun ActionInterceptor.intercept(type: TransactionMode, block: suspend (Any?) -> Any?): Any? = d(type, block)

/** The transaction's body: [block] on the transaction's raw connection. */
fun ProjectionBlock(completion: Any?, block: (Any?) -> Any?): suspend (Any?) -> Any? = f10(completion, block)
