// Stands in for the library internals TaggedRunnable's kinds reach, under the names it uses (names that mean other things in unnamed are taken from here by its imports): a request dispatcher (kind 0); grpc's channel and its load-balancer helper (kind 2: the picker, the delayed transport's reprocessing, the channel state); grpc-okhttp's transport start (kind 3: proxy, TLS, okio socket source and sink, the frame reader and handler, the transport attributes); the outlier detector's counters and Guava's list builder (kind 4); a native library load (kind 5); a call posted back to a handler (kind 6); Room's transaction runBlocking step (kind 7); FCM's message-handled IPC (the default kind).
package unnamed.hubs

import android.content.Context
import com.google.android.gms.tasks.OnCompleteListener
import com.google.common.collect.ImmutableList
import com.google.common.collect.UnmodifiableListIterator
import io.grpc.Attributes
import io.grpc.ConnectivityState
import io.grpc.Grpc
import io.grpc.internal.GrpcAttributes
import io.grpc.util.OutlierDetectionLoadBalancer.OutlierDetectionLoadBalancerConfig
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import okio.Buffer
import okio.BufferedSource
import okio.Sink
import okio.Source
import okio.Timeout
import okio.buffer
import okio.sink
import okio.source
import java.io.InputStream
import java.io.OutputStream
import java.net.InetSocketAddress
import java.net.Socket
import java.net.SocketAddress
import java.net.URI
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicLong
import javax.net.SocketFactory
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import kotlin.coroutines.resume
import unnamed.Column
import unnamed.IpcRequest
import unnamed.PendingTask
import unnamed.ResolutionStatus
import unnamed.StatementCloser

// Kind 0.

/** Hands a request and its listener to its handler. */
class Dispatcher(@JvmField val handler: RequestHandler)

fun interface RequestHandler {
    fun handle(request: Any?, listener: Any?)
}

// Kind 2: the channel whose load-balancer helper installs pickers.

/** A subchannel picker as the load balancer hands it to the channel. */
interface Picker

/** The load-balancer helper of a channel: only the channel's current helper may install its picker. */
class Subchannel(@JvmField val manager: ChannelManager)

/** What gets each new picker: the delayed transport reprocesses its pending streams with it. */
class PickerListeners {
    private val listeners = mutableListOf<(Picker) -> Unit>()

    fun add(listener: (Picker) -> Unit) {
        listeners += listener
    }

    fun update(picker: Picker) = listeners.forEach { it(picker) }
}

/** The channel's connectivity state, moved by each new picker's state. */
class StateListener {
    @Volatile @JvmField var state: ConnectivityState = ConnectivityState.IDLE

    fun onState(newState: ConnectivityState) {
        state = newState
    }
}

class ChannelManager(@JvmField val logger: StatementCloser) {
    @JvmField var current: Subchannel? = null
    @JvmField var picker: Picker? = null
    @JvmField val listeners = PickerListeners()
    @JvmField val stateListener = StateListener()
}

// Kind 3: the okhttp transport's start.

/** The transport's proxy: where it is, the target behind it and the credentials to pass. */
class ProxyConfig(
    @JvmField val proxyAddress: SocketAddress,
    @JvmField val targetAddress: InetSocketAddress,
    @JvmField val username: String?,
    @JvmField val password: String?,
)

/** okhttp's HTTP/2 error codes the transport aborts with. */
enum class ErrorCode { NO_ERROR, PROTOCOL_ERROR, INTERNAL_ERROR, FLOW_CONTROL_ERROR, REFUSED_STREAM, CANCEL }

/** A failure to set up the transport, with the status it aborts with. */
class TransportException(@JvmField val status: ResolutionStatus, cause: Throwable?) : Exception(cause)

/** The client transport as its start reads and sets it. */
abstract class Transport(
    @JvmField val address: InetSocketAddress,
    @JvmField val authority: String,
    @JvmField val socketFactory: SocketFactory,
    @JvmField val sslSocketFactory: SSLSocketFactory?,
    @JvmField val verifier: HostnameVerifier?,
    @JvmField val proxyConfig: ProxyConfig?,
) {
    @JvmField val lock = Any()
    @JvmField var attributes: Column = Column(HashMap<Any?, Any?>())
    @JvmField var frameHandler: TransportHandler? = null

    abstract fun connectThroughProxy(target: InetSocketAddress, proxy: InetSocketAddress, username: String?, password: String?): Socket
    abstract fun getConnectionSpec(): Any?
    abstract fun abortWithError(streamId: Int, code: ErrorCode, status: ResolutionStatus)
    abstract fun onException(e: Exception)
}

object UriUtils {
    /** The authority as a URI's authority part (host and port). */
    @JvmStatic fun parse(authority: String): URI = URI(null, authority, null, null, null)
}

object TlsSocketFactory {
    /** Layers TLS over the connected socket for [host], shakes hands and checks the host name. */
    @JvmStatic
    fun create(factory: SSLSocketFactory, socket: Socket, host: String, @Suppress("UNUSED_PARAMETER") spec: Any?, verifier: HostnameVerifier?): SSLSocket {
        val ssl = factory.createSocket(socket, host, socket.port, true) as SSLSocket
        ssl.startHandshake()
        if (verifier != null && !verifier.verify(host, ssl.session)) {
            throw javax.net.ssl.SSLPeerUnverifiedException("Cannot verify hostname: $host")
        }
        return ssl
    }
}

/** The socket's timeout, which closes the socket when it fires (okio's socket AsyncTimeout). */
class SocketWrapper(private val socket: Socket) : okio.AsyncTimeout() {
    override fun timedOut() {
        socket.close()
    }
}

/** The socket's read side: an input stream source, or another source under the socket's timeout. */
class StreamReader private constructor(private val delegate: Source) : Source by delegate {
    constructor(input: InputStream, @Suppress("UNUSED_PARAMETER") timeout: SocketWrapper) : this(input.source())
    constructor(timeout: SocketWrapper, source: StreamReader) : this(timeout.source(source))
}

/** The socket's write side: an output stream sink (kind 1), or another sink under the socket's timeout (kind 0). */
class SocketStream private constructor(private val delegate: Sink) : Sink by delegate {
    constructor(output: OutputStream, @Suppress("UNUSED_PARAMETER") timeout: SocketWrapper, @Suppress("UNUSED_PARAMETER") kind: Byte) : this(output.sink())
    constructor(timeout: SocketWrapper, sink: SocketStream, @Suppress("UNUSED_PARAMETER") kind: Byte) : this(timeout.sink(sink))
}

/** An empty buffer to read frames from before the socket is there. */
class FrameBuffer : Source by Buffer()

/** The frames' source, buffered. */
class FrameReader(source: Source) {
    @JvmField val source: BufferedSource = source.buffer()
}

/** The HTTP/2 frame reader the transport's handler reads with. */
class FrameWriter(@JvmField val reader: FrameReader)

/** The transport's frame handler over its reader. */
class TransportHandler(@JvmField val transport: Transport, @JvmField val frames: FrameWriter)

/** Hands the transport's sink and socket to the protocol's handshake. */
fun interface HandshakerHandler {
    fun handshake(sink: SocketStream, socket: Socket)
}

/** Builds new transport attributes from old ones (Attributes.toBuilder). */
class AttributesBuilder(from: Column, @Suppress("UNUSED_PARAMETER") kind: Byte) {
    private val values = HashMap<Any?, Any?>(from.values)

    fun set(key: Any?, value: Any?): AttributesBuilder {
        values[key] = value
        return this
    }

    fun build(): Column = Column(values)
}

object DispatcherProvider {
    @JvmField val REMOTE_ADDRESS: Attributes.Key<SocketAddress> = Grpc.TRANSPORT_ATTR_REMOTE_ADDR
    @JvmField val LOCAL_ADDRESS: Attributes.Key<SocketAddress> = Grpc.TRANSPORT_ATTR_LOCAL_ADDR
    @JvmField val SECURITY: Attributes.Key<javax.net.ssl.SSLSession> = Grpc.TRANSPORT_ATTR_SSL_SESSION
}

object IndexChecks {
    @JvmField val SECURITY_LEVEL: Attributes.Key<io.grpc.SecurityLevel> = GrpcAttributes.ATTR_SECURITY_LEVEL
}

// Kind 4: the outlier detector's pass.

/** One call counter's bucket of successes and failures. */
class PathBuilder {
    @JvmField val successes = AtomicLong()
    @JvmField val failures = AtomicLong()
}

/** An endpoint's call counter: the active and the inactive bucket, and its ejection. */
class CallCounter(@JvmField val config: OutlierDetectionLoadBalancerConfig) {
    @JvmField var current = PathBuilder()
    @JvmField var previous = PathBuilder()
    @JvmField var multiplier = 0
    @JvmField var ejectionTime = 0L
    private var ejected = false

    /** Calls counted in the last interval (the inactive bucket, which the pass has just swapped out). */
    fun totalCalls(): Long = previous.successes.get() + previous.failures.get()

    fun isEjected(): Boolean = ejected

    fun eject(now: Long) {
        ejected = true
        ejectionTime = now
        multiplier++
    }

    fun uneject() {
        ejected = false
    }
}

/** The counters by endpoint. */
class Registry {
    @JvmField val callCounters = HashMap<Any?, CallCounter>()

    /** Percent of the endpoints that are ejected. */
    fun count(): Int = if (callCounters.isEmpty()) 0 else callCounters.values.count { it.isEjected() } * 100 / callCounters.size
}

fun interface Clock {
    fun nanoTime(): Long
}

class OutlierDetector(@JvmField val registry: Registry, @JvmField val clock: Clock) {
    @JvmField var now = 0L

    companion object {
        /** The counters with at least [requestVolume] calls in the last interval. */
        @JvmStatic fun bucketsFor(registry: Registry, requestVolume: Int): ArrayList<CallCounter> =
            ArrayList(registry.callCounters.values.filter { it.totalCalls() >= requestVolume })
    }
}

/** Guava's ImmutableList.Builder as R8 left it: its array, size and frozen flag. */
class ArrayBuilder {
    @JvmField var contents: Array<Any?> = arrayOfNulls(4)
    @JvmField var size = 0
    @JvmField var frozen = false

    fun add(element: Any?): ArrayBuilder {
        if (size == contents.size) contents = contents.copyOf(size * 2)
        contents[size++] = element
        return this
    }
}

object Checks {
    @JvmStatic fun checkCapacity(value: Int, name: String): Int {
        require(value >= 0) { "$name cannot be negative but was: $value" }
        return value
    }
}

object ImmutableLists {
    @JvmField val EMPTY_ITERATOR: UnmodifiableListIterator<Any?> = ImmutableList.of<Any?>().listIterator()

    /** The first [size] elements of [array] as an immutable list. */
    @JvmStatic fun ofArray(size: Int, array: Array<Any?>): ImmutableList<Any?> =
        ImmutableList.copyOf(array.copyOf(size).asList())
}

// Kind 5.

/** A native library loader. */
fun interface NativeLibLoader {
    fun load(context: Context)
}

/** A library that is not found (a runtime failure, as the loader throws it). */
class LoadException(message: String?) : RuntimeException(message)

/** Hears whether the load worked. */
interface ResultCallback {
    fun success()
    fun failure(error: Throwable)
}

// Kind 6.

fun interface CallableTask {
    fun call(): Any?
}

fun interface ResultHandler {
    fun onResult(result: Any?)
}

/** Hands the call's result to its handler on the handler's thread (kind 28). */
class PostAction(private val kind: Byte, private val handler: ResultHandler, private val result: Any?, @Suppress("UNUSED_PARAMETER") flag: Boolean) : Runnable {
    override fun run() = handler.onResult(result)
}

// Kind 7.

/** A transaction's block as Room runs it. */
interface AppDatabase2 : Function2<Any?, Any?, Any?>

/** Runs the block on the transaction's thread and resumes the waiting caller with its result (kind 28). */
class CoroutineTask(
    private val block: AppDatabase2,
    private val continuation: CancellableContinuation<Any?>,
    @Suppress("UNUSED_PARAMETER") parent: kotlinx.coroutines.Job?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        continuation.resume((block as suspend (CoroutineScope) -> Any?).invoke(scope))
    }
}

// The default kind: FCM's message-handled message.

/** FCM's IPC client. No Play services run here, so a message it is handed completes at once. */
class MessengerHolder private constructor() {
    @JvmField var counter = 0

    fun enqueue(@Suppress("UNUSED_PARAMETER") request: IpcRequest): PendingTask<*> = unnamed.ComposeTraceUtils.completedTask(null)

    companion object {
        private val instance = MessengerHolder()

        @JvmStatic fun getInstance(@Suppress("UNUSED_PARAMETER") context: Context): MessengerHolder = instance
    }
}

object DirectExecutor {
    @JvmField val DIRECT: Executor = Executor { it.run() }
}

/** Counts the latch down when the task completes. */
class LatchCompleteListener(private val latch: CountDownLatch) : OnCompleteListener<Any?> {
    override fun onComplete(task: com.google.android.gms.tasks.Task<Any?>) = latch.countDown()
}
