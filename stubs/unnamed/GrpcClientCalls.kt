// Stands in for grpc-kotlin's ClientCalls internals (Readiness, the call listener, the request sender and its cleanup) and grpc's call types under the names the streaming call uses.
package unnamed

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.Status
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel as CoChannel

typealias RpcChannel = Channel
typealias RpcMethod = MethodDescriptor<Any?, Any?>
typealias RpcCallOptions = CallOptions
typealias RpcHeaders = Metadata
typealias RpcCall = ClientCall<Any?, Any?>

val MethodDescriptor<*, *>.fullName: String get() = fullMethodName

/** Metadata.merge under the name the call uses. */
fun Metadata.mergeFrom(other: Metadata) = merge(other)

/** The requests of a call: one message, or a flow of them. */
sealed class RequestStream {
    abstract suspend fun sendTo(call: RpcCall, readiness: CallReadiness)

    class Single(private val request: Any?) : RequestStream() {
        override suspend fun sendTo(call: RpcCall, readiness: CallReadiness) {
            call.sendMessage(request)
        }
    }

    class Flowing(private val requests: Flow<Any?>) : RequestStream() {
        override suspend fun sendTo(call: RpcCall, readiness: CallReadiness) {
            requests.collect {
                readiness.suspendUntilReady()
                call.sendMessage(it)
            }
        }
    }
}

/** Suspends a sender until the call can take more messages. */
class CallReadiness(private val isReallyReady: () -> Boolean) {
    private val ready = CoChannel<Unit>(CoChannel.CONFLATED)

    fun onReady() {
        ready.trySend(Unit)
    }

    suspend fun suspendUntilReady() {
        while (!isReallyReady()) ready.receive()
    }
}

/** Whether [call] is ready for a message. */
class ReadyCheck(private val call: RpcCall, private val variant: Int) : () -> Boolean {
    override fun invoke(): Boolean = call.isReady
}

/** Hands a call's responses to [responses] and its readiness to [readiness]; a failed close ends the channel with the error. */
class CallListener(
    private val responses: CoChannel<Any?>,
    private val readiness: CallReadiness,
) : ClientCall.Listener<Any?>() {
    override fun onMessage(message: Any?) {
        check(responses.trySend(message).isSuccess) { "onMessage should never be called until responses is ready" }
    }

    override fun onClose(status: Status, trailers: Metadata) {
        responses.close(if (status.isOk) null else status.asException(trailers))
    }

    override fun onReady() {
        readiness.onReady()
    }
}

/**
 * The streaming call's coroutine bodies: [variant] 19 sends the requests ([a] the stream, [b] the
 * call, [c] the readiness) and half-closes; 18 cancels the sender ([a]) and then the call ([c])
 * after responses failed with [b].
 */
class CallBlock(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (variant == 18) {
            val sender = a as Job
            val error = b as Exception
            sender.cancel("Collection of responses completed exceptionally", error)
            // The sender finishes cancelling before the call goes, so it never sends to a dead call.
            sender.join()
            (c as RpcCall).cancel("Collection of responses completed exceptionally", error)
        } else {
            val call = b as RpcCall
            try {
                (a as RequestStream).sendTo(call, c as CallReadiness)
                call.halfClose()
            } catch (e: Exception) {
                call.cancel("Collection of requests completed exceptionally", e)
            }
        }
        return Unit
    }
}
