/*
 * Runs one of ten unrelated tasks chosen by the tag, using three untyped slots whose meaning
 * differs per tag. The tasks are: forwarding a request to a dispatcher, applying a new picker to a
 * channel manager, and opening and handshaking a transport's socket. Others run one
 * outlier-detection pass, load a native library, run a callable and post its result, block on a
 * coroutine, or hand work to an executor. The last sends a message-handled notice over IPC. Every
 * slot is cast on use, so the constructor that filled them must match the tag.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicLong;

import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import com.google.common.collect.UnmodifiableListIterator;
import io.grpc.ConnectivityState;
import io.grpc.SecurityLevel;
import io.grpc.util.OutlierDetectionLoadBalancer.OutlierDetectionLoadBalancerConfig;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import unnamed.hubs.AppDatabase2;
import unnamed.hubs.ArrayBuilder;
import unnamed.hubs.AttributesBuilder;
import unnamed.hubs.CallCounter;
import unnamed.hubs.CallableTask;
import unnamed.hubs.ChannelManager;
import unnamed.hubs.Checks;
import unnamed.hubs.CoroutineTask;
import unnamed.hubs.DirectExecutor;
import unnamed.hubs.Dispatcher;
import unnamed.hubs.DispatcherProvider;
import unnamed.hubs.ErrorCode;
import unnamed.hubs.FrameBuffer;
import unnamed.hubs.FrameReader;
import unnamed.hubs.FrameWriter;
import unnamed.hubs.HandshakerHandler;
import unnamed.hubs.ImmutableLists;
import unnamed.hubs.IndexChecks;
import unnamed.hubs.LatchCompleteListener;
import unnamed.hubs.LoadException;
import unnamed.hubs.MessengerHolder;
import unnamed.hubs.NativeLibLoader;
import unnamed.hubs.OutlierDetector;
import unnamed.hubs.PathBuilder;
import unnamed.hubs.Picker;
import unnamed.hubs.PostAction;
import unnamed.hubs.ProxyConfig;
import unnamed.hubs.Registry;
import unnamed.hubs.ResultCallback;
import unnamed.hubs.ResultHandler;
import unnamed.hubs.SocketStream;
import unnamed.hubs.SocketWrapper;
import unnamed.hubs.StreamReader;
import unnamed.hubs.Subchannel;
import unnamed.hubs.TlsSocketFactory;
import unnamed.hubs.Transport;
import unnamed.hubs.TransportException;
import unnamed.hubs.TransportHandler;
import unnamed.hubs.UriUtils;

public final class TaggedRunnable implements Runnable {
    /**
     * Selects the branch in run and in toString, and never changes after construction.
     */
    public final byte tag;
    /**
     * The three slots are cast per tag in run; for example, tag 3 needs a CountDownLatch, a
     * HandshakerHandler and a Transport, in that order.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Fills the slots in primary, secondary, tertiary order, unlike the four-argument constructor,
     * which takes tertiary first.
     */
    public TaggedRunnable(byte tag, Object primary, Object secondary, Object tertiary, boolean retain) {
        this.tag = tag;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final void run() {
        byte tag = this.tag;
        Object result = null;
        switch (tag) {
            case 0: {
                // Forwards the request and listener to the dispatcher's handler on the thread
                // running this task.
                ComposeHelpers request = (ComposeHelpers) primary;
                Listener listener = (Listener) secondary;
                ((Dispatcher) tertiary).handler.handle(request, listener);
                break;
            }
            // Hands the status and header set to the upstream of the observable held in tertiary.
            case 1: {
                ((QueueingObservable) tertiary).upstream.onBind((ResolutionStatus) primary, (HeaderSet) secondary);
                break;
            }
            case 2: {
                ConnectivityState state = (ConnectivityState) secondary;
                Picker picker = (Picker) primary;
                Subchannel subchannel = (Subchannel) tertiary;
                ChannelManager manager = subchannel.manager;
                // Updates from a subchannel that is no longer the manager's current one are
                // dropped here, so a stale picker does not replace the live one.
                if (subchannel == manager.current) {
                    manager.picker = picker;
                    manager.listeners.update(picker);
                    // On SHUTDOWN the picker is still installed and the listeners updated, but no
                    // state is logged or reported.
                    if (state != ConnectivityState.SHUTDOWN) {
                        manager.logger.log(2, "Entering {0} state with picker: {1}", state, picker);
                        manager.stateListener.onState(state);
                    }
                }
                break;
            }
            case 3: {
                // Waits for the latch before opening the socket; if interrupted, it restores the
                // interrupt flag and goes on connecting anyway.
                try {
                    ((CountDownLatch) primary).await();
                } catch (InterruptedException ignored) {
                    Thread.currentThread().interrupt();
                }

                // Placeholder reader over an empty buffer. If setup fails before the socket reader
                // is built, the finally block wraps this one instead.
                FrameBuffer source = new FrameBuffer();
                FrameReader in = new FrameReader(source);
                try {
                    Socket socket;
                    Transport t = (Transport) tertiary;
                    ProxyConfig proxy = t.proxyConfig;
                    // Without a proxy config, the socket connects straight to the transport's
                    // address. With one, only an InetSocketAddress proxy is accepted; any other
                    // type raises a TransportException with INTERNAL status, which the first catch
                    // turns into abortWithError.
                    if (proxy == null) {
                        socket = t.socketFactory.createSocket(t.address.getAddress(), t.address.getPort());
                    } else {
                        SocketAddress sockaddr = proxy.proxyAddress;
                        if (!(sockaddr instanceof InetSocketAddress)) {
                            ResolutionStatus status = ResolutionStatus.INTERNAL
                                    .withDescription("Unsupported SocketAddress implementation "
                                            + t.proxyConfig.proxyAddress.getClass());
                            throw new TransportException(status, null);
                        }
                        socket = t.connectThroughProxy(proxy.targetAddress, (InetSocketAddress) sockaddr,
                                proxy.username, proxy.password);
                    }

                    Transport t2 = (Transport) tertiary;
                    if (t2.sslSocketFactory != null) {
                        // The TLS host name is the authority's parsed host, or the raw authority
                        // when the URI has no host. The session kept in result later decides the
                        // security attributes.
                        URI uri = UriUtils.parse(t2.authority);
                        Transport t3 = (Transport) tertiary;
                        SSLSocket ssl = TlsSocketFactory.create(
                                t3.sslSocketFactory,
                                socket,
                                uri.getHost() != null ? uri.getHost() : t2.authority,
                                t3.getConnectionSpec(),
                                t3.verifier
                        );
                        socket = ssl;
                        result = ssl.getSession();
                    }

                    // Disables Nagle's algorithm so that small frames go out without waiting to be
                    // coalesced.
                    socket.setTcpNoDelay(true);
                    SocketWrapper socketWrapper = new SocketWrapper(socket);

                    InputStream rawIn = socket.getInputStream();
                    // Input is layered: the raw stream, then two StreamReaders sharing the socket
                    // wrapper, then the FrameReader that replaces the placeholder.
                    StreamReader r1 = new StreamReader(
                            Objects.requireNonNull(rawIn),
                            socketWrapper
                    );
                    StreamReader r2 = new StreamReader(
                            socketWrapper,
                            r1
                    );
                    in = new FrameReader(r2);

                    // The handshaker receives an output stream made by wrapping the raw output
                    // twice, together with the socket itself.
                    SocketWrapper outWrapper = new SocketWrapper(socket);
                    OutputStream rawOut = socket.getOutputStream();
                    ((HandshakerHandler) secondary).handshake(
                            new SocketStream(
                                    outWrapper,
                                    new SocketStream(rawOut, outWrapper, (byte) 1),
                                    (byte) 0
                            ),
                            socket
                    );

                    Transport t4 = (Transport) tertiary;
                    Column attrs = t4.attributes;
                    attrs.getClass();
                    // Rebuilds the attributes from the current ones plus the remote and local
                    // addresses and the TLS session, which is null for plain sockets. The security
                    // level is NONE without TLS and PRIVACY_AND_INTEGRITY with it.
                    AttributesBuilder builder = new AttributesBuilder(attrs, (byte) 15);
                    builder.set(DispatcherProvider.REMOTE_ADDRESS, socket.getRemoteSocketAddress());
                    builder.set(DispatcherProvider.LOCAL_ADDRESS, socket.getLocalSocketAddress());
                    builder.set(DispatcherProvider.SECURITY, result);
                    builder.set(IndexChecks.SECURITY_LEVEL,
                            result == null ? SecurityLevel.NONE : SecurityLevel.PRIVACY_AND_INTEGRITY);
                    t4.attributes = builder.build();
                } catch (TransportException e) {
                    ((Transport) tertiary).abortWithError(0, ErrorCode.INTERNAL_ERROR, e.status);
                    return;
                } catch (Exception e) {
                    ((Transport) tertiary).onException(e);
                    return;
                } finally {
                    // Runs on success and on both failure paths, so the transport gets a frame
                    // handler built around whichever reader in holds at that point.
                    FrameWriter out = new FrameWriter(in);
                    ((Transport) tertiary).frameHandler = new TransportHandler((Transport) tertiary, out);
                }
                // Reached only on success: under the transport's lock, a SessionHelper is created
                // from the TLS session when there is one.
                Object guard = ((Transport) tertiary).lock;
                synchronized (guard) {
                    if (result != null) {
                        new SessionHelper((SSLSession) result);
                    }
                }
                break;
            }
            case 4: {
                OutlierDetector detector = (OutlierDetector) tertiary;
                // One timestamp is taken for the whole pass and used both for every ejection and
                // for the restore check at the end.
                detector.now = detector.clock.nanoTime();

                for (CallCounter counter : ((HashMap<Object, CallCounter>) detector.registry.callCounters).values()) {
                    // Zeroes each counter's current success and failure counts, then swaps the
                    // sets. The zeroed set becomes previous, and the former previous becomes
                    // current, which is what the checks below read.
                    PathBuilder freshBuckets = counter.current;
                    ((AtomicLong) freshBuckets.successes).set(0L);
                    ((AtomicLong) freshBuckets.failures).set(0L);

                    PathBuilder tmp = counter.previous;
                    counter.previous = counter.current;
                    counter.current = tmp;
                }

                OutlierDetectionLoadBalancerConfig config = (OutlierDetectionLoadBalancerConfig) primary;
                StatementCloser jsonValue = (StatementCloser) secondary;

                UnmodifiableListIterator listIterator = ImmutableLists.EMPTY_ITERATOR;

                // Collects at most two algorithm holders, skipping either whose config is null.
                // Success rate (mode 1) is added first, so it runs before failure percentage (mode
                // 0).
                ArrayBuilder builder = new ArrayBuilder();
                Checks.checkCapacity(4, "initialCapacity");
                builder.contents = new Object[4];
                builder.size = 0;

                if (config.successRateEjection != null) {
                    builder.add(new EjectionConfigHolder(config, jsonValue, (byte) 1));
                }
                if (config.failurePercentageEjection != null) {
                    builder.add(new EjectionConfigHolder(config, jsonValue, (byte) 0));
                }
                builder.frozen = true;

                listIterator = ImmutableLists.ofArray(builder.size, (Object[]) builder.contents).listIterator(0);

                while (listIterator.hasNext()) {
                    EjectionConfigHolder holder = (EjectionConfigHolder) listIterator.next();
                    double m;
                    double o;
                    OutlierDetector det = (OutlierDetector) tertiary;
                    Registry registry = det.registry;
                    long nowNanos = det.now;
                    ArrayList buckets;

                    switch (holder.mode) {
                        case 0: {
                            OutlierDetectionLoadBalancerConfig cfg = holder.config;
                            // Only counters returned by bucketsFor for this request volume are
                            // considered, and nothing runs unless there are at least minimumHosts
                            // of them.
                            buckets = OutlierDetector.bucketsFor(registry, cfg.failurePercentageEjection.requestVolume);

                            if (buckets.size() >= cfg.failurePercentageEjection.minimumHosts && buckets.size() != 0) {
                                for (CallCounter bucket : (ArrayList<CallCounter>) buckets) {
                                    // Ejection stops once registry.count() reaches
                                    // maxEjectionPercent; this is checked before each counter.
                                    if (registry.count() >= cfg.maxEjectionPercent) {
                                        break;
                                    }
                                    if (bucket.totalCalls() < cfg.failurePercentageEjection.requestVolume) {
                                        continue;
                                    }
                                    // The threshold is a percentage: 85 gives 0.85. A counter with
                                    // 90 failures in 100 calls (0.9) is reported as an outlier,
                                    // while one with 20 failures is skipped.
                                    double threshold = (double) cfg.failurePercentageEjection.threshold / 100.0;
                                    double rate = (double) ((AtomicLong) bucket.current.failures).get()
                                            / (double) bucket.totalCalls();
                                    if (rate > threshold) {
                                        StatementCloser log = holder.tracker;
                                        Object[] logArgs = new Object[2];
                                        logArgs[0] = bucket;
                                        logArgs[1] = (double) ((AtomicLong) bucket.current.failures).get()
                                                / (double) bucket.totalCalls();
                                        log.log(1, "FailurePercentage algorithm detected outlier: {0}, failureRate={1}", logArgs);
                                    } else {
                                        continue;
                                    }
                                    // Ejection is then enforced with probability
                                    // enforcementPercentage out of 100: a roll of 0 to 99 must
                                    // fall below it, so 100 always ejects and 0 never does.
                                    int candidateRoll = new Random().nextInt(100);
                                    if (candidateRoll >= cfg.failurePercentageEjection.enforcementPercentage) {
                                        continue;
                                    }
                                    bucket.eject(nowNanos);
                                }
                            }
                            break;
                        }
                        default: {
                            OutlierDetectionLoadBalancerConfig cfg = holder.config;
                            buckets = OutlierDetector.bucketsFor(registry, cfg.successRateEjection.requestVolume);

                            if (buckets.size() >= cfg.successRateEjection.minimumHosts && buckets.size() != 0) {
                                ArrayList rates = new ArrayList<>();
                                for (CallCounter bucket : (ArrayList<CallCounter>) buckets) {
                                    rates.add((double) ((AtomicLong) bucket.current.successes).get()
                                            / (double) bucket.totalCalls());
                                }

                                double total = 0.0;
                                for (Object o1 : rates) {
                                    total += (Double) o1;
                                }
                                // Mean and population standard deviation of the success rates,
                                // both dividing by the number of counters.
                                m = total / rates.size();

                                double var = 0.0;
                                for (Object o2 : rates) {
                                    double d = (Double) o2 - m;
                                    var += d * d;
                                }
                                o = Math.sqrt(var / rates.size());
                                // stdevFactor is in thousandths. With rates 0.9, 0.9 and 0.3, the
                                // mean is 0.7 and the stdev about 0.283, so a factor of 1900 gives
                                // a required rate near 0.163 and the 0.3 counter is not ejected.
                                double threshold = m
                                        - cfg.successRateEjection.stdevFactor / 1000.0F * o;

                                for (CallCounter bucket : (ArrayList<CallCounter>) buckets) {
                                    if (registry.count() >= cfg.maxEjectionPercent) {
                                        break;
                                    }
                                    double rate = (double) ((AtomicLong) bucket.current.successes).get()
                                            / (double) bucket.totalCalls();
                                    if (rate < threshold) {
                                        StatementCloser log = holder.tracker;
                                        Object[] logArgs = new Object[5];
                                        logArgs[0] = bucket;
                                        logArgs[1] = (double) ((AtomicLong) bucket.current.successes).get()
                                                / (double) bucket.totalCalls();
                                        logArgs[2] = m;
                                        logArgs[3] = o;
                                        logArgs[4] = threshold;
                                        log.log(1, "SuccessRate algorithm detected outlier: {0}. Parameters: successRate={1}, mean={2}, stdev={3}, requiredSuccessRate={4}", logArgs);
                                    } else {
                                        continue;
                                    }
                                    // Same probabilistic enforcement as the failure-percentage
                                    // branch, with its own enforcementPercentage.
                                    int candidateRoll2 = new Random().nextInt(100);
                                    if (candidateRoll2 >= cfg.successRateEjection.enforcementPercentage) {
                                        continue;
                                    }
                                    bucket.eject(nowNanos);
                                }
                            }
                            break;
                        }
                    }
                }

                OutlierDetector det = (OutlierDetector) tertiary;
                Registry registry = det.registry;
                Long nowLong = Long.valueOf(det.now);

                for (CallCounter bucket : ((HashMap<Object, CallCounter>) registry.callCounters).values()) {
                    // Counters that are not ejected have their multiplier lowered by one per pass,
                    // stopping at zero.
                    if (!bucket.isEjected()) {
                        int mult = bucket.multiplier;
                        if (mult != 0) {
                            mult -= 1;
                        }
                        bucket.multiplier = mult;
                    }
                    if (bucket.isEjected()) {
                        long now2 = nowLong;
                        // An ejected counter is restored once now passes its ejection time plus
                        // base time times multiplier, capped at the larger of base and max time.
                        // For example, base 30 s, max 300 s and multiplier 3 allow 90 s, while
                        // multiplier 20 is capped at 300 s.
                        long limit = Math.max(bucket.config.baseEjectionTimeNanos,
                                bucket.config.maxEjectionTimeNanos);
                        if (now2 > Math.min(
                                bucket.config.baseEjectionTimeNanos * (long) bucket.multiplier,
                                limit
                        ) + bucket.ejectionTime) {
                            bucket.uneject();
                        }
                    }
                }
                break;
            }
            case 5: {
                ResultCallback callback = (ResultCallback) secondary;
                // Reports success only if load returns. UnsatisfiedLinkError and LoadException go
                // to failure, and any other throwable propagates out of run.
                try {
                    ((NativeLibLoader) tertiary).load((Context) primary);
                    callback.success();
                } catch (UnsatisfiedLinkError error) {
                    callback.failure(error);
                } catch (LoadException e) {
                    callback.failure(e);
                }
                break;
            }
            case 6: {
                try {
                    // Any exception from the callable becomes a null result. The handler receives
                    // the result through a PostAction run on the Handler's thread, not here.
                    result = ((CallableTask) primary).call();
                } catch (Exception e) {
                    result = null;
                }
                ResultHandler handler = (ResultHandler) secondary;
                Handler mainHandler = (Handler) tertiary;
                mainHandler.post(new PostAction((byte) 28, handler, result, false));
                break;
            }
            case 7: {
                CancellableContinuation cont = (CancellableContinuationImpl) primary;
                try {
                    // Runs the block, blocking this thread, in the continuation's context with the
                    // DefaultSpec.KEY element removed; any throwable cancels the continuation with
                    // that cause.
                    CoroutineContext ctx = ((CancellableContinuation<?>) cont).getContext().minusKey(DefaultSpec.KEY);
                    AppDatabase2 block = (AppDatabase2) secondary;
                    Job parent = (Job) tertiary;
                    BuildersKt.runBlocking(ctx, new CoroutineTask(block, cont, parent, null, (byte) 28));
                } catch (Throwable t) {
                    ((CancellableContinuation<?>) cont).cancel(t);
                }
                break;
            }
            // Runs primary through the executor held in tertiary.
            case 8: {
                ((TaskExecutor) tertiary).execute((TaskRunnable) primary);
                break;
            }
            default: {
                IntentParcelable intentParcelable = (IntentParcelable) secondary;
                Intent intent = intentParcelable.intent;

                String firstKey = "google.message_id";
                // The message id comes from "google.message_id", falling back to "message_id". If
                // neither is present, or the id is empty, no IPC is sent and a task completed with
                // null is used.
                String messageId = intent.getStringExtra(firstKey);
                if (messageId == null) {
                    messageId = intent.getStringExtra("message_id");
                }

                PendingTask completed;
                if (TextUtils.isEmpty(messageId)) {
                    completed = ComposeTraceUtils.completedTask(null);
                } else {
                    Bundle ipcMessage = new Bundle();

                    String firstKey2 = "google.message_id";
                    String messageId2 = intentParcelable.intent.getStringExtra(firstKey2);
                    if (messageId2 == null) {
                        messageId2 = intentParcelable.intent.getStringExtra("message_id");
                    }
                    ipcMessage.putString(firstKey2, messageId2);

                    // The product id is copied only when the intent carries that extra, so an
                    // absent key is not sent as 0.
                    Object productId = null;
                    if (intentParcelable.intent.hasExtra("google.product_id")) {
                        int value = intentParcelable.intent.getIntExtra("google.product_id", 0);
                        productId = value;
                    }
                    if (productId != null) {
                        ipcMessage.putInt("google.product_id", ((Integer) productId).intValue());
                    }

                    Context ctx = (Context) primary;
                    ipcMessage.putBoolean("supports_message_handled", true);

                    MessengerHolder armed = MessengerHolder.getInstance(ctx);
                    int counter;
                    // The request id is read and incremented under the holder's lock, so
                    // concurrent sends get distinct ids.
                    synchronized (armed) {
                        counter = armed.counter++;
                    }

                    completed = armed.enqueue(new IpcRequest(counter, 2, ipcMessage, (byte) 0));
                }

                // The latch in tertiary goes to a listener run directly on completion, in both the
                // completed-with-null case and the IPC case.
                completed.addOnCompleteListener(
                        DirectExecutor.DIRECT,
                        new LatchCompleteListener((CountDownLatch) tertiary)
                );
                break;
            }
        }
    }

    public final String toString() {
        switch (tag) {
            case 8:
                // For tag 8, the description comes from the runnable in secondary, with a suffix;
                // other tags use the default.
                return ((Runnable) secondary).toString() + "(scheduled in SynchronizationContext)";
            default:
                return super.toString();
        }
    }

    /**
     * The no-argument form fixes tag 6 and leaves all three slots null, so they must be assigned
     * before run.
     */
    public TaggedRunnable() {
        this.tag = 6;
    }

    /**
     * Takes tertiary first, then primary and secondary.
     */
    public TaggedRunnable(Object tertiary, Object primary, Object secondary, byte tag) {
        this.tag = tag;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }
}
