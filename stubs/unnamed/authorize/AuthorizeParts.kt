// Stands in for the mobile wallet adapter's transact pieces under the names UriResolveContinuation uses: UriRequest (the adapter with its identity, blockchain, auth token and wallet URI base), CallbackResult (TransactionResult.Success), SolanaResolveTask (authorize with a chain: MultiStepSuspendLambda's label 3), MetadataFetchTask (reauthorize with the token, or authorize with the cluster: RemoteOpContinuation's reauthorize/authorize) and MetadataHolder (the cluster); unnamed.MetadataFetchTask is the directory's metadata fetch.
package unnamed.authorize

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.AuthSession
import unnamed.ClusterHolder
import unnamed.CoroutineScopeHolder
import unnamed.MultiStepSuspendLambda
import unnamed.authorize
import unnamed.reauthorize

/** The cluster an authorize names. */
typealias MetadataHolder = ClusterHolder

/** The app's identity the wallet shows: its identity URI (linkUri) and its icon, relative to it. */
class AdapterIdentity(val linkUri: Uri, val iconUri: Uri)

/** The blockchain the adapter works on: its chain name (address) and its cluster (metadata). */
class AdapterChain(val address: Any?, val metadata: Any?)

/** The adapter: what it asks the wallet with, and what the last authorization left (name = auth token, httpsUri = wallet URI base). */
class UriRequest(val endpoints: AdapterIdentity, val wallet: AdapterChain) {
    var name: String? = null
    var httpsUri: Uri? = null
}

/** A transaction's result: what the caller's block returned. */
class CallbackResult(val value: Any?)

/** Authorize with a chain identifier (and the auth token, when there is one): MultiStepSuspendLambda's label 3. */
@Suppress("UNCHECKED_CAST")
fun SolanaResolveTask(
    holder: CoroutineScopeHolder,
    identityUri: Uri,
    iconUri: Uri,
    chain: String,
    authToken: String?,
    completion: Continuation<Any?>?,
): suspend CoroutineScope.() -> Any? =
    MultiStepSuspendLambda(holder, identityUri, iconUri, chain, authToken, completion) as suspend CoroutineScope.() -> Any?

/** Reauthorize with an auth token, or (kind 4) authorize on a cluster, over the holder's JSON-RPC client. */
class MetadataFetchTask private constructor(
    private val holder: CoroutineScopeHolder,
    private val identityUri: Uri,
    private val iconUri: Uri,
    private val authToken: String?,
    private val cluster: MetadataHolder?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    constructor(holder: CoroutineScopeHolder, identityUri: Uri, iconUri: Uri, authToken: String, completion: Any?) :
        this(holder, identityUri, iconUri, authToken, null, 0)

    constructor(
        holder: CoroutineScopeHolder,
        identityUri: Uri,
        iconUri: Uri,
        cluster: MetadataHolder,
        completion: Any?,
        kind: Int,
    ) : this(holder, identityUri, iconUri, null, cluster, 4)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val session = AuthSession(holder.rpcClient)
        return if (cluster != null) {
            authorize(session, identityUri, iconUri, cluster)
        } else {
            reauthorize(session, identityUri, iconUri, authToken)
        }
    }
}
