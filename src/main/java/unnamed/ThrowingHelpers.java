/*
 * The kind byte, fixed at construction, chooses the behaviour inside each interface method. test
 * checks LoadedItemState, or FilteredSignal for kind 25. evaluateCurve picks one of four
 * colour-transfer functions. ease is a bounce curve only for kind 20. apply unwraps or converts
 * values for kinds 27, 28 and the rest. The static helpers build a message and throw, and two of
 * them use sneakyThrow to raise checked key exceptions without declaring them.
 */
package unnamed;

import android.database.sqlite.SQLiteException;

import java.io.EOFException;
import java.security.InvalidKeyException;
import java.security.spec.InvalidKeySpecException;
import java.util.Set;

import androidx.compose.animation.core.Easing;

import net.zetetic.database.DatabaseErrorHandler;
import net.zetetic.database.sqlcipher.SQLiteDatabase;

import org.webrtc.EglThread;

// Shared implementation of several small callbacks, selected by kind, plus static throw helpers.
public final class ThrowingHelpers implements InstanceFactory, DatabaseErrorHandler, CurveFunction, Easing, EglThread.ReleaseMonitor, TypePredicate, ValueMapper {

    public final byte kind;

    public ThrowingHelpers(byte kind) {
        this.kind = kind;
    }

    public static void throwFailure() {
        throw new EncodingException((byte) 7);
    }

    public static void throwTruncated(int length, int remaining) throws EOFException {
        // E.g. length 10 and remaining 4 give "DEF length 10 object truncated by 4".
        throw new EOFException("DEF length " + length + " object truncated by " + remaining);
    }

    public static void throwInvalidKeySpec(Object keyDescription) {
        // Raises the checked InvalidKeySpecException even though no throws clause declares it.
        throw sneakyThrow(new InvalidKeySpecException(keyDescription.toString()));
    }

    public static void throwIllegalStateConcat(Object evt, Object state) {
        // String concatenation renders null arguments as "null".
        String msg = "" + evt + state;
        throw new IllegalStateException(msg);
    }

    public static void throwFailureMessage(Object value, String prefix) {
        // A null value fails with NullPointerException in toString() before the DecodingException
        // is built.
        throw new DecodingException(new StringBuilder(prefix).append(value.toString()).toString(), (byte) 6);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwIllegalStateWithPrefix(String prefix, Object evt, Object state) {
        String msg = new StringBuilder(prefix).append(evt).append(state).toString();
        throw new IllegalStateException(msg.toString());
    }

    public static void throwSecurity(String prefix, Object alias, Throwable cause) {
        throw new SecurityException(new StringBuilder(prefix).append(alias).toString(), cause);
    }

    public static void throwFailureWithCause(StringBuilder builder, Object suffix, Throwable cause) {
        // Appends to the caller's builder, so that builder is left changed.
        builder.append(suffix);
        String message = builder.toString();
        throw new DecodingException(message, cause, (byte) 6);
    }

    /** An iterator's remove() with no element to remove. */
    public static void throwEmptyIllegalState() {
        throw new IllegalStateException();
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void throwIllegalStateQuoted(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).append('\'').toString());
    }

    public static void throwInvalidKey(String keyDescription) {
        throw sneakyThrow(new InvalidKeyException(keyDescription));
    }

    public static void throwUnsupportedOperation() {
        throw new UnsupportedOperationException();
    }

    // The same outlined throw under the names the generated protobuf code calls it by.
    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void unsupportedOperation() {
        throw new UnsupportedOperationException();
    }

    public static void unreachable() {
        throw new UnsupportedOperationException();
    }

    public static void fail() {
        throw new UnsupportedOperationException();
    }

    public static void throwIllegalStateWithValue(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString().toString());
    }

    @Override
    public Object create(DependencyContainer container) {
        // Collects every registered ComponentEntry for the new aggregator.
        Set set = container.setOf(QualifiedKey.of(ComponentEntry.class));
        // Lazily creates the shared registry with double-checked locking.
        SharedRegistry registry = SharedRegistry.instance;
        if (registry == null) {
            synchronized (SharedRegistry.class) {
                // The second read inside the lock picks up a registry created by another thread
                // between the first check and taking the monitor.
                registry = SharedRegistry.instance;
                if (registry == null) {
                    registry = new SharedRegistry((byte) 0);
                    SharedRegistry.instance = registry;
                }
            }
        }
        // Each call returns a new aggregator, but all of them share the one registry.
        return new EntryAggregator(set, registry);
    }

    @Override
    public void onCorruption(SQLiteDatabase db, SQLiteException cause) {}

    @Override
    public boolean onRelease(EglThread eglThread) {
        return EglThread.b(eglThread);
    }

    @Override
    public boolean test(Object value) {
        // Any kind other than 25 tests for LoadedItemState.
        return kind != 25 ? (value instanceof LoadedItemState) : (value instanceof FilteredSignal);
    }

    @Override
    public double evaluateCurve(double t) {
        float[] arr = ColorTransfer.table;
        // Kinds 0 and 1 use transferParams and kind 2 uses curveParams; every other kind falls
        // through to the inverse curve.
        if (kind == 0) return ColorTransfer.transfer(ColorTransfer.transferParams, t);
        if (kind == 1) return ColorTransfer.inverseTransfer(ColorTransfer.transferParams, t);
        if (kind == 2) return ColorTransfer.curveTransfer(ColorTransfer.curveParams, t);
        return ColorTransfer.inverseCurveTransfer(ColorTransfer.curveParams, t);
    }

    @Override
    public float transform(float t) {
        return ease(t);
    }

    public float ease(float t) {
        // Only kind 20 reshapes t; every other kind returns it unchanged.
        if (kind != 20) return t;
        // Four parabolas with curvature 7.5625 split at t = 4/11, 8/11 and 10/11. E.g. t = 0.2
        // gives 0.3025, and t = 4/11 gives 1.0 from both sides. The later arcs dip only to 0.75,
        // 0.9375 and 0.984375, and t = 1 gives exactly 1.
        if (t < 0.36363637F) return 7.5625F * t * t;
        if (t < 0.72727275F) {
            float u = t - 0.54545456F;
            return (7.5625F * u * u) + 0.75F;
        }
        if (t < 0.90909094F) {
            float v = t - 0.8181818F;
            return (7.5625F * v * v) + 0.9375F;
        }
        float w = t - 0.95454544F;
        return (7.5625F * w * w) + 0.984375F;
    }

    @Override
    public Object invoke(Object input) {
        return apply(input);
    }

    public Object apply(Object input) {
        if (kind != 27) {
            // Kind 28 uses the forward table, and any kind other than 27 or 28 uses the reverse
            // table.
            if (kind != 28) return ConversionTable.reverse.invoke(input);
            return ConversionTable.forward.invoke(input);
        }
        // Kind 27 requires a LoadedItemState; any other ItemState throws ClassCastException.
        ItemState state = (ItemState) input;
        state.getClass();
        return ((LoadedItemState) state).value;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
