/*
 * Static helpers in four groups: emitting Compose layout nodes and their properties, keeping
 * several values per key in a PrefixTrie, creating and blocking on tasks, and app tracing that
 * reaches android.os.Trace through reflection below API 29. The tracing helpers share traceTag and
 * three Method fields that are filled lazily on first use; beginAsyncTrace and endAsyncTrace read
 * traceTag, but only isTraceEnabled assigns it. renderBox and the node code in MessageRow set each
 * node property through emitValue, so unchanged values are skipped on recomposition.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory;
import io.grpc.MethodDescriptor;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.os.Build;
import android.os.Looper;
import android.os.Trace;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class ComposeTraceUtils {
    /**
     * Loaded from Trace.TRACE_TAG_APP only on isTraceEnabled's reflective path, so trace calls
     * made before that pass the field's default value.
     */
    public static long traceTag;
    public static Method isTagEnabledMethod;
    public static Method asyncTraceBeginMethod;
    public static Method asyncTraceEndMethod;

    /**
     * Emits one reusable layout node with the empty-node measure policy: between startReusableNode
     * and endNode it creates or reuses the node, then sets the measure policy, the composition
     * locals, the end marker, the materialized modifier and the composite key hash, in that order.
     */
    public static final void renderBox(Composer composer, Modifier modifier) {
        androidx.compose.ui.layout.MeasurePolicy k = EmptyNodePolicy.INSTANCE;
        Composer c = (Composer) composer;
        int hashCode = Long.hashCode(c.getCompositeKeyHashCode());
        Modifier materialized = GradientUtils.U(composer, modifier);
        CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
        TreeNode2.o.getClass();
        c.startReusableNode();
        // A new node from LayoutNode.h0 is built only while inserting; on recomposition the node
        // already at this position is reused.
        if (c.getInserting()) {
            c.createNode(LayoutNode.h0);
        } else {
            c.useNode();
        }
        emitValue(composer, NodeSetters.MEASURE_POLICY, k);
        emitValue(composer, NodeSetters.LOCALS, locals);
        emitEndMarker(composer);
        emitValue(composer, NodeSetters.MODIFIER, materialized);
        Integer keyHash = Integer.valueOf(hashCode);
        Function2 block = NodeSetters.COMPOSITE_HASH;
        emitValue(composer, block, keyHash);
        c.endNode();
    }

    /**
     * Stores a lone value as itself and switches to a ValueSet when a second instance arrives.
     * f(key) gives the key's index if present, else the bitwise complement of the free slot, e.g.
     * -4 for slot 3. Adding x then y under k leaves ValueSet{x, y}, and adding x twice leaves x.
     * The test is by identity, so an equal but distinct instance still makes a set.
     */
    public static final void addToMap(PrefixTrie prefixTrie, Object key, Object value) {
        Object next;
        int index = prefixTrie.f(key);
        boolean absent = index < 0;
        Object existing = absent ? null : prefixTrie.c[index];
        if (existing == null) {
            next = value;
        } else if (existing instanceof ValueSet) {
            ((ValueSet) existing).a(value);
            next = existing;
        } else if (existing != value) {
            ValueSet set = new ValueSet();
            set.a(existing);
            set.a(value);
            next = set;
        } else {
            next = existing;
        }
        if (absent) {
            int slot = ~index;
            prefixTrie.b[slot] = key;
            prefixTrie.c[slot] = next;
        } else {
            prefixTrie.c[index] = next;
        }
    }

    /**
     * Fails a gRPC call with an UNIMPLEMENTED status naming the full method; a null descriptor or
     * observer throws NullPointerException before anything is sent.
     */
    public static void unimplementedCall(MethodDescriptor methodInfo, StreamObserver responseStream) {
        Objects.requireNonNull(methodInfo, "methodDescriptor");
        Objects.requireNonNull(responseStream, "responseObserver");
        responseStream.onError(Status.UNIMPLEMENTED.withDescription("Method " + methodInfo.getFullMethodName() + " is unimplemented").asRuntimeException());
    }

    /**
     * Blocks until the task ends and returns getResult's value. On the main looper, or on a looper
     * thread named GoogleApiHandler, it calls ErrorLog.n and returns null without waiting, and a
     * task whose e() is true is read at once. Checked exceptions, such as InterruptedException
     * from the wait, leave through sneakyThrow undeclared.
     */
    public static Object awaitTask(PendingTask task) {
        try {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                ErrorLog.n("Must not be called on the main application thread");
                return null;
            }
            Looper looper = Looper.myLooper();
            if (looper != null && Objects.equals(looper.getThread().getName(), "GoogleApiHandler")) {
                ErrorLog.n("Must not be called on GoogleApiHandler thread.");
                return null;
            }
            AnimationSpecFactory.q(task, "Task must not be null");
            if (task.e()) {
                return getResult(task);
            }
            TaskLatch latch = new TaskLatch();
            Executor executor = TaskExecutorHolder.b;
            // The latch is passed to b and then queued as both success and failure listener on the
            // same executor, with each queueing followed by o().
            task.b(executor, latch);
            TaskImpl taskImpl = (TaskImpl) task;
            ListenerQueue listeners = taskImpl.b;
            listeners.j(new ListenerEntry(executor, (SuccessListener) latch));
            taskImpl.o();
            listeners.j(new ListenerEntry(executor, (FailureListener) latch));
            taskImpl.o();
            latch.a.await();
            return getResult(task);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same flow as awaitTask, but waits at most timeoutSeconds seconds and throws its checked
     * exceptions as declared. For example, a value of 5 with the task still pending after five
     * seconds ends in TimeoutException.
     */
    public static Object awaitTaskTimeout(PendingTask task, long timeoutSeconds) throws InterruptedException, ExecutionException, TimeoutException {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            ErrorLog.n("Must not be called on the main application thread");
            return null;
        }
        Looper looper = Looper.myLooper();
        if (looper != null && Objects.equals(looper.getThread().getName(), "GoogleApiHandler")) {
            ErrorLog.n("Must not be called on GoogleApiHandler thread.");
            return null;
        }
        TimeUnit timeUnit = TimeUnit.SECONDS;
        AnimationSpecFactory.q(timeUnit, "TimeUnit must not be null");
        if (task.e()) {
            return getResult(task);
        }
        TaskLatch latch = new TaskLatch();
        Executor executor = TaskExecutorHolder.b;
        task.b(executor, latch);
        TaskImpl taskImpl = (TaskImpl) task;
        ListenerQueue listeners = taskImpl.b;
        listeners.j(new ListenerEntry(executor, (SuccessListener) latch));
        taskImpl.o();
        listeners.j(new ListenerEntry(executor, (FailureListener) latch));
        taskImpl.o();
        if (latch.a.await(timeoutSeconds, timeUnit)) {
            return getResult(task);
        }
        throw new TimeoutException("Timed out waiting for Task");
    }

    /**
     * Starts a section named by str cut to 127 characters. From API 29 this goes through
     * ModernTrace; below that it invokes Trace.asyncTraceBegin(long, String, int) reflectively
     * with traceTag and cookie 0, and the Method is looked up once and cached.
     */
    public static final void beginAsyncTrace(String str) {
        if (Build.VERSION.SDK_INT >= 29) {
            ModernTrace.a(truncateTrace(str));
            return;
        }
        String truncated = truncateTrace(str);
        try {
            Method method = asyncTraceBeginMethod;
            if (method == null) {
                method = Trace.class.getMethod("asyncTraceBegin", Long.TYPE, String.class, Integer.TYPE);
                asyncTraceBeginMethod = method;
            }
            if (method == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            method.invoke(null, Long.valueOf(traceTag), truncated, 0);
        } catch (Exception e) {
            rethrowInvocation(e);
        }
    }

    public static TaskImpl submitCallable(Executor executor, Callable callable) {
        AnimationSpecFactory.q(executor, "Executor must not be null");
        TaskImpl task = new TaskImpl();
        executor.execute(new CallableRunner((byte) 15, task, callable, false));
        return task;
    }

    public static PrefixTrie newValueMap() {
        long[] emptyMetadata = EmptyLongs.a;
        return new PrefixTrie();
    }

    /**
     * Ends a section under the same truncated name with i as the cookie, whereas the reflective
     * begin path uses 0. A null str fails at getClass() before any tracing.
     */
    public static final void endAsyncTrace(int i, String str) {
        str.getClass();
        if (Build.VERSION.SDK_INT >= 29) {
            ModernTrace.b(i, truncateTrace(str));
            return;
        }
        String truncated = truncateTrace(str);
        try {
            Method method = asyncTraceEndMethod;
            if (method == null) {
                method = Trace.class.getMethod("asyncTraceEnd", Long.TYPE, String.class, Integer.TYPE);
                asyncTraceEndMethod = method;
            }
            if (method == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            method.invoke(null, Long.valueOf(traceTag), truncated, Integer.valueOf(i));
        } catch (Exception e) {
            rethrowInvocation(e);
        }
    }

    public static TaskImpl completedTask(Object obj) {
        TaskImpl task = new TaskImpl();
        task.j(obj);
        return task;
    }

    public static final CreationExtras getDefaultCreationExtras(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }

    public static final ViewModelProvider.Factory getDefaultFactory(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : DefaultViewModelProviderFactory.INSTANCE;
    }

    /**
     * A RuntimeException cause of an InvocationTargetException is rethrown as is, and other causes
     * go to ErrorPropagator.q. Any other exception type is ignored, so the caller carries on.
     */
    public static void rethrowInvocation(Exception exc) {
        if (exc instanceof InvocationTargetException) {
            Throwable cause = exc.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            ErrorPropagator.q(cause);
        }
    }

    /**
     * From API 29 this asks ModernTrace. Below that, the first call loads traceTag and caches
     * isTagEnabled(long) for later calls, and a failure that rethrowInvocation ignores yields
     * false.
     */
    public static final boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return ModernTrace.e();
        }
        try {
            Method method = isTagEnabledMethod;
            if (method == null) {
                traceTag = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                method = Trace.class.getMethod("isTagEnabled", Long.TYPE);
                isTagEnabledMethod = method;
            }
            if (method != null) {
                Object enabled = method.invoke(null, Long.valueOf(traceTag));
                enabled.getClass();
                return ((Boolean) enabled).booleanValue();
            }
            throw new IllegalArgumentException("Required value was null.");
        } catch (Exception e) {
            rethrowInvocation(e);
            return false;
        }
    }

    public static final void emitEndMarker(Composer composer) {
        NodeUpdate update = new NodeUpdate((byte) 2);
        ((Composer) composer).apply(Unit.INSTANCE, update);
    }

    /**
     * Removes value under key and reports whether it did. A ValueSet loses it through l, and the
     * key is dropped when that succeeded and g() is then true. A lone value must match by equals,
     * unlike the identity tests elsewhere in this class. E.g. with k holding x, removing x deletes
     * k and returns true, while removing y returns false.
     */
    public static final boolean removeValue(PrefixTrie prefixTrie, Object key, Object value) {
        Object existing = prefixTrie.g(key);
        if (existing == null) {
            return false;
        }
        if (existing instanceof ValueSet) {
            ValueSet set = (ValueSet) existing;
            boolean removed = set.l(value);
            if (removed && set.g()) {
                prefixTrie.l(key);
            }
            return removed;
        }
        if (!existing.equals(value)) {
            return false;
        }
        prefixTrie.l(key);
        return true;
    }

    /**
     * Removes value from every entry, walking the metadata array one long per group of eight
     * slots. An entry goes through m(index) when its ValueSet reports g() after l, or when its
     * lone value is the same instance.
     */
    public static final void removeValueFromAll(PrefixTrie prefixTrie, Object value) {
        long[] metadata = prefixTrie.a;
        int lastGroup = metadata.length - 2;
        if (lastGroup < 0) {
            return;
        }
        int group = 0;
        while (true) {
            long word = metadata[group];
            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                // This is 8 for each group before lastGroup and 7 for lastGroup itself, since ~0
                // >>> 31 is 1 while ~(negative) >>> 31 is 0. E.g. with 3 longs lastGroup is 1, so
                // group 0 checks 8 slots and group 1 checks 7.
                int groupSize = 8 - ((~(group - lastGroup)) >>> 31);
                for (int slot = 0; slot < groupSize; slot++) {
                    // Only slots whose metadata byte is below 128 are examined; the shift by 8
                    // below brings the next slot's byte down.
                    if ((255 & word) < 128) {
                        int index = (group << 3) + slot;
                        Object key = prefixTrie.b[index];
                        Object stored = prefixTrie.c[index];
                        boolean remove = false;
                        if (stored instanceof ValueSet) {
                            ValueSet set = (ValueSet) stored;
                            set.l(value);
                            remove = set.g();
                        } else if (stored == value) {
                            remove = true;
                        }
                        if (remove) {
                            prefixTrie.m(index);
                        }
                    }
                    word >>= 8;
                }
                // A group checked with fewer than 8 slots is lastGroup, so the walk ends here.
                if (groupSize != 8) {
                    return;
                }
            }
            if (group == lastGroup) {
                return;
            } else {
                group++;
            }
        }
    }

    /**
     * During recomposition, an obj equal to the remembered value returns early; otherwise obj is
     * remembered and applied through block, which always happens while inserting. E.g. recomposing
     * with the same measure policy makes no apply call.
     */
    public static final void emitValue(Composer composer, Function2 block, Object obj) {
        if (!((Composer) composer).getInserting() && Objects.equals(((Composer) composer).rememberedValue(), obj)) {
            return;
        }
        Composer c = (Composer) composer;
        c.updateRememberedValue(obj);
        c.apply(obj, block);
    }

    /**
     * E.g. a 200-character name keeps its first 127 characters, and names up to 127 characters
     * pass through unchanged.
     */
    public static String truncateTrace(String str) {
        String shortEnough;
        if (str.length() <= 127) {
            shortEnough = str;
        } else {
            shortEnough = null;
        }
        if (shortEnough == null) {
            return str.substring(0, 127);
        }
        return shortEnough;
    }

    /**
     * Success per f() is checked first and returns d(). Otherwise the TaskImpl d flag means
     * cancellation, and any other outcome wraps c() in ExecutionException.
     */
    public static Object getResult(PendingTask task) throws ExecutionException {
        if (task.f()) {
            return task.d();
        }
        if (((TaskImpl) task).d) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.c());
    }

    /** Updater.set: applies the value to the current node when inserting or when it changed. */
    public static void set(Composer composer, Function2 setter, Object value) {
        emitValue(composer, setter, value);
    }

    /** The composite key hash is set through set(); nothing more is needed here. */
    public static void updateHash(Composer composer) {
    }

    /**
     * Returns null rather than a default factory when the owner provides none.
     */
    public static ViewModelProvider.Factory viewModelStore(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : null;
    }

    public static CreationExtras creationExtras(ViewModelStoreOwner owner) {
        return getDefaultCreationExtras(owner);
    }

    /** updateHash under ComposableDispatcher's name: nothing more is needed. */
    public static void applyKeyHash(Composer composer) {
    }

    /** updateHash under SecurityScreen's name: nothing more is needed. */
    public static void finishKeyHash(Composer composer) {
        updateHash(composer);
    }

    public static void commitCompositeKeyHash(Composer composer) {
        updateHash(composer);
    }

    /** updateHash under AppUtils' name: nothing more is needed. */
    public static void applyUpdates(Composer composer) {
    }

    /** viewModelStore under AppUtils' name. */
    public static ViewModelProvider.Factory defaultFactory(ViewModelStoreOwner owner) {
        return viewModelStore(owner);
    }

    /** creationExtras under AppUtils' name. */
    public static CreationExtras defaultExtras(ViewModelStoreOwner owner) {
        return creationExtras(owner);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so a checked exception leaves
        // unwrapped and undeclared.
        throw (T) thrown;
    }
}
