// Stands in for grpc's keep-alive manager and the parts of its OkHttp transport that the keep-alive task uses (io.grpc.internal.KeepAliveManager with its ClientKeepAlivePinger, io.grpc.okhttp.OkHttpClientTransport's ping, Http2Ping), under the names KeepAliveTask uses; statuses are grpc's own Status.
package unnamed

import io.grpc.Status
import java.util.Random
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.function.Supplier
import java.util.logging.Logger

/** The manager's fields as KeepAliveTask reads them; states are grpc's (2 ping scheduled, 3 ping delayed, 4 ping sent, 6 disconnected). */
class KeepAliveManager(
    @JvmField val pinger: TransportPinger,
    @JvmField val scheduler: ScheduledExecutorService,
    @JvmField val stopwatch: ElapsedTimer,
    @JvmField val pingTimeoutNanos: Long,
) {
    @JvmField var state: Int = 0
    @JvmField var nextPingTime: Long = 0
    @JvmField var pingFuture: ScheduledFuture<*>? = null
    @JvmField var shutdownFuture: ScheduledFuture<*>? = null
    @JvmField val shutdownTask: Runnable = KeepAliveTask(this, 0.toByte())
    @JvmField val pingTask: Runnable = KeepAliveTask(this, 1.toByte())
}

/** grpc's ClientKeepAlivePinger: pings over its transport. */
class TransportPinger(@JvmField val transport: HttpTransport)

/** grpc's Stopwatch as the manager and the ping use it. */
class ElapsedTimer {
    private var startedAt = 0L

    fun start(): ElapsedTimer = apply { startedAt = System.nanoTime() }

    fun elapsedNanos(): Long = System.nanoTime() - startedAt
}

/** The transport's side of a keep-alive: its ping frame, the ping in flight and its end. */
abstract class HttpTransport {
    @JvmField val lock = Any()
    @JvmField var frameWriter: PingWriter? = null
    @JvmField var stopped = false
    @JvmField var activePing: PendingPing? = null
    @JvmField val random = Random()
    @JvmField var timerSupplier: Supplier<ElapsedTimer> = Supplier { ElapsedTimer() }

    abstract fun getShutdownStatus(): Status

    /** The transport shuts down with [status] (grpc: shutdownNow). */
    abstract fun onTransportFailure(status: Status)
}

/** The frame writer's ping, in the argument order KeepAliveTask calls it with (payload high, low, ack). */
fun interface PingWriter {
    fun ping(payload1: Int, payload2: Int, ack: Boolean)
}

/** grpc's Http2Ping: one ping in flight, and the callbacks waiting for its end. */
class PendingPing(@JvmField val payload: Long, @JvmField val timer: ElapsedTimer) {
    @JvmField var completed = false
    @JvmField var failure: Status? = null
    @JvmField var roundTripNanos = 0L
    @JvmField val callbacks = LinkedHashMap<KeepAlivePingCallback, Executor>()

    companion object {
        @JvmField val logger: Logger = Logger.getLogger(PendingPing::class.java.name)
    }
}

/** The pinger's ping callback: a failed keep-alive ping ends the transport, as grpc's does. */
class KeepAlivePingCallback(private val pinger: TransportPinger) {
    fun onSuccess(roundTripNanos: Long) {}

    fun onFailure(status: Status) {
        pinger.transport.onTransportFailure(StatusCode.CONNECTION_LOST.withDescription("Keepalive failed. The connection is likely gone"))
    }
}

/** Http2Ping's notifying runnable: the callback's success with the round trip, or its failure. */
class PingCallbackRunnable private constructor(
    private val callback: KeepAlivePingCallback,
    private val failure: Status?,
    private val roundTripNanos: Long,
) : Runnable {
    constructor(callback: KeepAlivePingCallback, failure: Status) : this(callback, failure, 0L)
    constructor(callback: KeepAlivePingCallback, roundTripNanos: Long) : this(callback, null, roundTripNanos)

    override fun run() {
        if (failure != null) callback.onFailure(failure) else callback.onSuccess(roundTripNanos)
    }
}

/** grpc's direct executor. */
object InlineExecutor : Executor {
    override fun execute(command: Runnable) = command.run()
}

/** The status a lost keep-alive ends the transport with (grpc: UNAVAILABLE). */
object StatusCode {
    @JvmField val CONNECTION_LOST: Status = Status.UNAVAILABLE
}
