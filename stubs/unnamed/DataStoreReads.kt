// Stands in for the pieces of DataStore's internal store (DataStoreImpl) that its read and write steps (FileCheckCoroutine, RetryingCall, ConnectionWatchCoroutine, IdCounterLambda, ProcessingLambda) reach besides CounterOwner: RunOnce's signal, the coordinator's update notifications and version counter, the in-memory cache, the storage connection and its write scope, and its states under the steps' names.
package unnamed

/** RunOnce: [deferred] (a CompletableDeferred) completes once the initialization has run. */
interface StoreInitSignal {
    val deferred: Any?
}

/** InterProcessCoordinator: [updates] emits when another process wrote. */
interface StoreConnection {
    val updates: kotlinx.coroutines.flow.Flow<Any?>
}

/** DataStoreInMemoryCache: the state last read. */
interface StoreCache {
    fun getState(): Any?
}

/** StorageConnection: [read] runs its block in a read scope (the scope and whether the lock is held). */
interface ValueStoreImpl {
    suspend fun read(block: suspend (Any?, Boolean) -> Any?): Any?
}

/** DataStore's Final: the store's scope ended. */
typealias TerminalState = ClosedValue

/** DataStore's Data: (its value's hash, its version, its value). */
typealias StoredValue = IndexedValue

/** A read's state and whether it held the lock (the Pair tryLock's block returns). */
typealias AttemptOutcome = ColorStop<Any?, Boolean>

/** DataStore's ReadException(cause, version) as the read steps build it: version first. */
fun ReadFailure(version: Int, cause: Throwable): FailedValue = FailedValue(cause, version)
fun RequestFailure(version: Int, cause: Throwable): FailedValue = FailedValue(cause, version)
fun ConnectionError(version: Int, cause: Throwable): FailedValue = FailedValue(cause, version)

/** The same store under the name the lock-held read (RetryingCall) gives it. */
typealias RetryRepository = CounterOwner

/** A write scope of DataStore's file storage (FileWriteScope): its file, closed once its block has run, and the context it writes in. */
interface ClosableScope : FileTarget {
    val closed: java.util.concurrent.atomic.AtomicBoolean
    val context: kotlin.coroutines.CoroutineContext
}

/** The coordinator's version counter as the write step reads it: [state]'s value is the AtomicInteger. */
interface StoreCounter {
    val state: kotlinx.coroutines.flow.StateFlow<Any?>
}

/** The in-memory cache as the write step updates it (tryUpdate). */
interface StoreCacheUpdates {
    fun post(state: Any?)
}

/** DataStore's Data as the write step posts it: (its value's hash, its version, its value). */
typealias KeyedIdEvent = IndexedValue

/** kotlin's throwOnFailure as a compiled suspend lambda calls it on the raw value it resumes with. */
fun throwOnFailure(value: Any?) = ResultUtils.throwOnFailure(value)

/** withContext(context, block) as the write scope's body (ProcessingLambda) calls it. */
suspend fun runInContext(context: kotlin.coroutines.CoroutineContext, block: suspend kotlinx.coroutines.CoroutineScope.() -> Any?): Any? =
    kotlinx.coroutines.withContext(context, block)
