/*
 * Runs bootSentinelStream either directly on the request's connection or inside request.intercept.
 * When bootOutboxReader is false, the request must also be a ConnectionProvider. Otherwise
 * offAppScopeSlot picks a DEFERRED or an IMMEDIATE transaction. In the IMMEDIATE case, a request
 * whose shouldHandle() is false has its invalidation tracker refreshed before and after the call.
 */
package unnamed

class GuardedCall(
    private val routineStateFlow: AppDatabase2,
    private val bootSentinelStream: gy2,
    private val bootOutboxReader: Boolean,
    private val offAppScopeSlot: Boolean,
) {
    suspend operator fun invoke(request: ActionInterceptor): Any? {
        if (!this.bootOutboxReader) {
            return bootSentinelStream.invoke((request as ConnectionProvider).getConnection())
        }
        val transactionMode = if (this.offAppScopeSlot) {
            TransactionMode.DEFERRED
        } else {
            TransactionMode.IMMEDIATE
        }
        // The refreshes run only in IMMEDIATE mode; the DEFERRED path returns right after
        // intercept.
        if (!this.offAppScopeSlot && !request.shouldHandle()) {
            routineStateFlow.invalidationTracker().awaitRefresh()
        }
        val result = request.intercept(transactionMode, ProjectionBlock(null, bootSentinelStream))
        if (this.offAppScopeSlot) {
            return result
        }
        if (!request.shouldHandle()) {
            routineStateFlow.invalidationTracker().refreshIfOpen()
        }
        return result
    }

}
