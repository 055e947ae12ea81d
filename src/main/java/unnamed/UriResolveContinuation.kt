/*
 * Resolves display metadata for a URI request and hands it to onResult. V1 input resolves against
 * a solana URI built from the wallet address. Other input fetches by the request name and falls
 * back to the wallet metadata. The result's name and https URI are written onto the request, and
 * onResult's value is wrapped in a CallbackResult.
 */
package unnamed

import kotlinx.coroutines.withContext
import unnamed.authorize.CallbackResult
import unnamed.authorize.MetadataFetchTask
import unnamed.authorize.MetadataHolder
import unnamed.authorize.SolanaResolveTask
import unnamed.authorize.UriRequest

class UriResolveContinuation(
    private val request: UriRequest,
    private val onResult: suspend (CoroutineScopeHolder, ResolvedMetadata) -> Any?,
) {
    suspend operator fun invoke(scope: CoroutineScopeHolder, input: ActionInput): CallbackResult {
        val endpoints = request.endpoints
        val iconUri = endpoints.iconUri
        val linkUri = endpoints.linkUri

        val fetchedIcon: ResolvedMetadata
        if (input.type == ActionType.V1) {
            // For example, wallet address abc gives solana:abc.
            val solUri = "solana:" + (request.wallet.address as String)
            fetchedIcon =
                withContext(
                    scope.dispatcher,
                    SolanaResolveTask(scope, linkUri, iconUri, solUri, request.name, null),
                ) as ResolvedMetadata
        } else {
            val name = request.name
            val fetched =
                if (name != null) {
                    withContext(
                        scope.dispatcher,
                        MetadataFetchTask(scope, linkUri, iconUri, name, null),
                    ) as ResolvedMetadata?
                } else {
                    // A null name skips the name fetch and goes straight to the wallet fallback.
                    null
                }
            // Falls back to the wallet metadata when there is no name or nothing was found for it
            fetchedIcon = fetched ?: withContext(
                scope.dispatcher,
                MetadataFetchTask(
                    scope,
                    endpoints.linkUri,
                    endpoints.iconUri,
                    request.wallet.metadata as MetadataHolder,
                    null,
                    4,
                ),
            ) as ResolvedMetadata
        }

        request.name = fetchedIcon.name
        // A null uri, or one whose scheme is http, leaves httpsUri null.
        val uri = fetchedIcon.uri
        // Only https URIs are kept
        request.httpsUri = if (uri?.scheme == "https") uri else null
        // Both request fields are set before onResult is awaited.
        return CallbackResult(onResult(scope, fetchedIcon))
    }
}
