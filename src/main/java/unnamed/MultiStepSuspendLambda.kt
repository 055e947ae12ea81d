/*
 * Each constructor stores its arguments in receiver and arg1..arg4 in a label-specific order, and
 * create rebuilds a fresh instance from those slots. invoke calls create and then invokeSuspend
 * with Unit. The bodies do a conditional backup upload, launch two coroutines, reset conversation
 * loading state, send an authorize request, and bridge a callback-based request to two deferreds.
 * None of the bodies contains a suspension point, so each returns its result straight from
 * invokeSuspend.
 */
package unnamed

import android.net.Uri
import app.sylador.data.backup.BackupApi
import com.valtatix.appkit.client.AppKit
import com.valtatix.appkit.client.models.request.Request
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

// One class carries five different coroutine bodies; resumeLabel picks the one that runs.
class MultiStepSuspendLambda private constructor(
    val resumeLabel: Byte,
    var receiver: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val arg4: Any?,
    completion: Continuation<Any?>?,
) : bk7(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    constructor(
        client: BackupClient,
        requestBytes: ByteArray,
        body: ByteArray,
        isProtected: Boolean?,
        expectedEtag: String?,
        completion: Continuation<Any?>?,
    ) : this(0, client, requestBytes, body, isProtected, expectedEtag, completion)

    constructor(
        owner: TaskOwner,
        wrapper: ib5,
        pointerInput: PointerInputLambda,
        clickHandler: InviteClickHandler,
        completion: Continuation<Any?>?,
    ) : this(1, null, owner, wrapper, pointerInput, clickHandler, completion)

    /**
     * chain and authToken are stored swapped, with chain in arg4 and authToken in arg3. create and
     * invokeSuspend read them back in that same order.
     */
    constructor(
        holder: CoroutineScopeHolder,
        identityUri: Uri,
        iconUri: Uri,
        chain: String,
        authToken: String?,
        completion: Continuation<Any?>?,
    ) : this(3, holder, identityUri, iconUri, authToken, chain, completion)

    /**
     * Used for labels 2 and 4. first lands in arg4, so those bodies read their leading string from
     * arg4.
     */
    constructor(
        first: String?,
        receiver: Any?,
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        completion: Continuation<Any?>?,
        label: Byte,
    ) : this(label, receiver, arg1, arg2, arg3, first, completion)

    /**
     * value is kept only for label 1, where it becomes the receiver scope. The other labels reuse
     * their stored receiver and ignore value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Any?>
        return when (resumeLabel.toInt()) {
            0 -> MultiStepSuspendLambda(
                receiver as BackupClient,
                arg1 as ByteArray,
                arg2 as ByteArray,
                arg3 as Boolean?,
                arg4 as String?,
                continuation
            )

            1 -> {
                val copy = MultiStepSuspendLambda(
                    arg1 as TaskOwner,
                    arg2 as ib5,
                    arg3 as PointerInputLambda,
                    arg4 as InviteClickHandler,
                    continuation
                )
                copy.receiver = value
                copy
            }

            2 -> MultiStepSuspendLambda(
                arg4 as String?,
                receiver as ConversationViewModel,
                arg1 as androidx.compose.runtime.State<*>,
                arg2 as MutableState2<*>,
                arg3 as MutableState2<*>,
                continuation,
                2.toByte()
            )

            3 -> MultiStepSuspendLambda(
                receiver as CoroutineScopeHolder,
                arg1 as Uri,
                arg2 as Uri,
                arg4 as String,
                arg3 as String?,
                continuation
            )

            else -> MultiStepSuspendLambda(
                arg4 as String?,
                receiver as String?,
                arg1 as String?,
                arg2 as CompletableDeferred<*>,
                arg3 as CompletableDeferred<*>,
                continuation,
                4.toByte()
            )
        }
    }

    /**
     * Each call runs on a new instance from create, so repeated invocations share no state. Labels
     * 2 and 4 discard the body's result and return Unit.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return when (resumeLabel.toInt()) {
            0 -> (create(scope, continuation) as MultiStepSuspendLambda).invokeSuspend(Unit)
            1 -> (create(scope, continuation) as MultiStepSuspendLambda).invokeSuspend(Unit)
            2 -> {
                (create(scope, continuation) as MultiStepSuspendLambda).invokeSuspend(Unit)
                Unit
            }
            3 -> (create(scope, continuation) as MultiStepSuspendLambda).invokeSuspend(Unit)
            else -> {
                (create(scope, continuation) as MultiStepSuspendLambda).invokeSuspend(Unit)
                Unit
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var g: ResolvedMetadata? = null
        when (resumeLabel.toInt()) {
            0 -> {
                AppUtils.throwOnFailure(result)
                val client = receiver as BackupClient

                // Sends a PUT to /backup. arg1 feeds the request builder, and arg2 is the body,
                // typed with the client's media type.
                val builder = BackupClient.newRequest("/backup", arg1 as ByteArray)
                builder.setMethod("PUT", HttpBodies.create(HttpBody.Companion, arg2 as ByteArray, client.mediaType))
                val encrypted = arg3 as Boolean?
                if (encrypted != null) {
                    builder.setHeader("X-Sylador-Protected", if (encrypted) "1" else "0")
                }
                // With an expected etag, the upload is conditioned on that etag; without one, a
                // none-match marker is sent instead. Exactly one of the two headers always goes
                // out.
                val expectedEtag = arg4 as String?
                if (expectedEtag != null) {
                    builder.setHeader("X-Sylador-If-Match", expectedEtag)
                } else {
                    builder.setHeader("X-Sylador-If-None", "1")
                }

                val httpClient = client.httpClient
                val request = HttpRequest(builder)
                val httpResponse = HttpCall(httpClient, request, false).execute()
                // use closes the response on every path, including both throws.
                return httpResponse.use { response ->
                    if (response.code == 412) {
                        throw BackupConflictException("backup changed by another phone")
                    }
                    if (!response.isSuccessful) {
                        throw BackupClient.errorFor(response)
                    }

                    val json = client.json

                    val text = response.body.readText()
                    val etag = json.decode(BackupApi.Etag.Companion.serializer(), text) as BackupApi.Etag
                    etag.etag
                }

            }

            1 -> {
                AppUtils.throwOnFailure(result)
                // create set receiver to the scope that was passed to invoke.
                val scope = receiver as CoroutineScope

                val owner = arg1 as TaskOwner
                val wrapper = arg2 as ib5
                val pointerInput = arg3 as PointerInputLambda
                val jobTo = arg4 as InviteClickHandler
                // Both coroutines start in the same scope and run concurrently. Only the second
                // job is returned, so the result gives no handle on the first.
                scope.launch(
                    block = SuspendTask2(8.toByte(), owner, wrapper, pointerInput)
                        as suspend CoroutineScope.() -> Unit
                )
                return scope.launch(
                    block = MultiStepCoroutine(owner, jobTo, null, 8.toByte())
                        as suspend CoroutineScope.() -> Unit
                )
            }

            2 -> {
                AppUtils.throwOnFailure(result)
                val targetConversationId = arg4 as String?
                if (targetConversationId != null) {

                    @Suppress("UNCHECKED_CAST")
                    val storyState = arg1 as androidx.compose.runtime.State<ContactRecord?>
                    val currentStory = storyState.value
                    // The id compared is the current story's conversation id, falling back to the
                    // view model's inbox id when no story is set. Example: with a null story and
                    // an inboxId equal to the target, the loading state is reset.
                    val seenVersion = currentStory?.conversationId ?: (receiver as ConversationViewModel).inboxId

                    if (targetConversationId == seenVersion) {

                        @Suppress("UNCHECKED_CAST")
                        val isLoading = arg2 as MutableState2<Boolean>
                        @Suppress("UNCHECKED_CAST")
                        val loadError = arg3 as MutableState2<Any?>
                        // Marks loading, resets the error slot to its initial value, then clears
                        // the shared current value.
                        isLoading.value = true
                        loadError.value = StateHolder5.initialValue
                        StateHolder5.currentValue.value = null
                    }
                }
                return Unit
            }

            3 -> {
                AppUtils.throwOnFailure(result)
                val rpcClient = (receiver as CoroutineScopeHolder).rpcClient

                val uri = arg1 as Uri
                val uri1 = arg2 as Uri
                val chain = arg4 as String
                val authToken = arg3 as String?
                if (!uri.isAbsolute() || !uri.isHierarchical()) {
                    ErrorLog.invalidArgument("If non-null, identityUri must be an absolute, hierarchical Uri")
                } else if (!uri1.isRelative()) {
                    ErrorLog.invalidArgument("If non-null, iconRelativeUri must be a relative Uri")
                } else if (!ChainIds.pattern.matcher(chain).find()) {
                    ErrorLog.invalidArgument("provided chain is not a valid chain identifier")
                } else {
                    val params = try {
                        val identity = JSONObject()
                        identity.put("uri", uri)
                        identity.put("icon", uri1)
                        identity.put("name", "Sylador")
                        val authorize = JSONObject()
                        authorize.put("identity", identity)
                        authorize.put("chain", chain)
                        // org.json removes a key whose put value is null. A null authToken
                        // therefore leaves auth_token out, and features and addresses are never
                        // present.
                        authorize.put("auth_token", authToken)
                        authorize.put("features", null)
                        authorize.put("addresses", null)
                        authorize
                    } catch (cause: JSONException) {
                        throw UnsupportedOperationException(
                            "Failed to create authorize JSON params",
                            cause
                        )
                    }
                    // The params go to the authorize method, and the value from get() is cast to
                    // ResolvedMetadata and returned.
                    g = ResponseFuture(rpcClient.sendRequest(params, "authorize")).get() as ResolvedMetadata
                }
                return g
            }

            else -> {
                AppUtils.throwOnFailure(result)
                val kit = AppKit
                // The arguments are arg4, receiver and arg1 in that order, which matches the
                // strings given to the generic constructor as first, receiver and arg1.
                val request = Request(
                    arg4 as String,
                    receiver as String,
                    arg1 as String
                )

                @Suppress("UNCHECKED_CAST")
                val completableDeferred = arg2 as CompletableDeferred<Any?>

                @Suppress("UNCHECKED_CAST") val completableDeferred2 =
                    arg3 as CompletableDeferred<Any?>
                // Success completes the first deferred, while the error callback receives both.
                // The body returns Unit at once, and the outcome arrives later through the
                // deferreds.
                val onSuccess = DeferredCompleter(completableDeferred, 1.toByte())
                val onError = DualDeferredCallback(completableDeferred, completableDeferred2, 18.toByte())

                kit.request(request, onSuccess, onError)
                return Unit
            }
        }
    }
}
