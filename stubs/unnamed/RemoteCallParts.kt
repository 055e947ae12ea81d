// Stands in for the library calls MultiStepSuspendLambda and RemoteOpContinuation make under R8's names: okhttp's request building and RealCall (HttpRequest, HttpCall, the builder's method and header, a body from bytes), kotlinx.serialization's decode, and the mobile wallet adapter's JSON-RPC client (its authorize call, the future of its result and the chain identifier check).
package unnamed

import java.util.concurrent.Future
import java.util.regex.Pattern
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import okhttp3.Call
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONObject

/** RequestBody's companion as the merged bodies name it. */
class HttpBody private constructor() {
    companion object
}

object HttpBodies {
    /** RequestBody.create(bytes, type). */
    @JvmStatic fun create(@Suppress("UNUSED_PARAMETER") companion: HttpBody.Companion, bytes: ByteArray, type: MediaType?): RequestBody =
        bytes.toRequestBody(type)
}

/** Request.Builder.method and header under the names the merged bodies call. */
fun Request.Builder.setMethod(method: String, body: RequestBody?): Request.Builder = method(method, body)

fun Request.Builder.setHeader(name: String, value: String): Request.Builder = header(name, value)

/** Request(builder): the builder's request. */
fun HttpRequest(builder: Request.Builder): Request = builder.build()

/** RealCall(client, request, forWebSocket): the client's call of the request. */
fun HttpCall(client: OkHttpClient, request: Request, @Suppress("UNUSED_PARAMETER") forWebSocket: Boolean): Call = client.newCall(request)

/** The body's text (string()). */
fun ResponseBody?.readText(): String = this!!.string()

fun <T> Json.decode(deserializer: DeserializationStrategy<T>, text: String): T = decodeFromString(deserializer, text)

/** The wallet adapter's JSON-RPC client: a method call with its params, answered later. */
fun interface RpcClient {
    fun sendRequest(params: JSONObject, method: String): Future<Any?>
}

/** What holds the wallet adapter's client in a scenario (rpcClient). */
abstract class CoroutineScopeHolder {
    abstract val rpcClient: RpcClient

    /** Where the adapter's calls wait for the wallet. */
    open val dispatcher: kotlin.coroutines.CoroutineContext get() = kotlinx.coroutines.Dispatchers.IO
}

/** The result of an authorize call: name = its auth token, uri = the wallet's URI base. */
open class ResolvedMetadata(@JvmField val name: String? = null, @JvmField val uri: android.net.Uri? = null)

/** The future of a call's result: get waits for it. */
class ResponseFuture(private val future: Future<Any?>) {
    fun get(): Any? = future.get()
}

/** CAIP-2 chain identifiers (namespace:reference). */
object ChainIds {
    @JvmField val pattern: Pattern = Pattern.compile("^[-a-z0-9]{3,8}:[-_a-zA-Z0-9]{1,32}$")
}
