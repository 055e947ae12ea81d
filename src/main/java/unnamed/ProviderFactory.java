/*
 * One class serving many small interfaces, with the variant byte choosing the behaviour where a
 * method has more than one. Static helpers build a retry backoff setting, map protocol strings,
 * pick a non-null type view and turn names into enum values. Instance methods create and shut down
 * executors, create key-agreement or signature engines, parse status codes, answer fixed sizes,
 * and give a name or storage per variant. create and shutdownExecutor expect the same variant,
 * because variant 13 makes, and shuts down, a scheduled executor.
 */
package unnamed;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import javax.crypto.KeyAgreement;

public class ProviderFactory implements SharedResource, KeyHolder, EngineFactory, StatusMarshaller, SizePolicy, TypeProvider, SlotWriter, StorageFactory, ContextKey {
    public final byte variant;

    public ProviderFactory(byte variant) {
        this.variant = variant;
    }

    public static BackoffPolicy createDefaultConfig() {
        BackoffPolicy policy = new BackoffPolicy();
        policy.random = new Random();
        // 120000000000 ns is a 120 s cap, and the start below, 1000000000 ns, is 1 s. Multiplier
        // and jitter are plain factors.
        policy.maxBackoffNanos = 120000000000L;
        policy.multiplier = 1.6d;
        policy.jitter = 0.2d;
        policy.initialBackoffNanos = 1000000000L;
        return policy;
    }

    public static HttpProtocol parseProtocol(String str) {
        if (str.equals("http/1.0")) {
            return HttpProtocol.HTTP_1_0;
        }
        if (str.equals("http/1.1")) {
            return HttpProtocol.HTTP_1_1;
        }
        if (str.equals("h2_prior_knowledge")) {
            return HttpProtocol.H2_PRIOR_KNOWLEDGE;
        }
        if (str.equals("h2")) {
            return HttpProtocol.HTTP_2;
        }
        if (str.equals("spdy/3.1")) {
            return HttpProtocol.SPDY_3;
        }
        if (str.equals("quic")) {
            return HttpProtocol.QUIC;
        }
        // Exact names are tried first, then anything beginning with h3, such as h3-29, counts as
        // HTTP/3.
        if (StringUtils3.startsWith(str, "h3", false)) {
            return HttpProtocol.HTTP_3;
        }
        // Any other string goes to Errors.fail with the text in the message.
        Errors.fail("Unexpected protocol: ".concat(str));
        return null;
    }

    public static NonNullType asNavigableSource(ChainableState chainableState, boolean z) {
        chainableState.getClass();
        // A state that already has the target type is returned unchanged.
        if (chainableState instanceof NonNullType) {
            return (NonNullType) chainableState;
        }
        chainableState.getConstructor();
        boolean z2;
        // Only a state whose descriptor is a type parameter, or that is a StyleSpec, can be
        // wrapped; otherwise the result is null.
        if (!(chainableState.getConstructor().getDescriptor() instanceof TypeParameter) && !(chainableState instanceof StyleSpec)) {
            z2 = false;
        } else {
            Classifier classifier = chainableState.getConstructor().getDescriptor();
            TypeParamDescriptor descriptor;
            if (classifier instanceof TypeParamDescriptor) {
                descriptor = (TypeParamDescriptor) classifier;
            } else {
                descriptor = null;
            }
            z2 = true;
            // When the descriptor is present and not marked, wrapping goes ahead. Otherwise, if z
            // is set and the descriptor is a type parameter, the nullable check decides, and in
            // every other case the negated strict relation check decides.
            if (descriptor == null || descriptor.marked) {
                z2 = z && chainableState.getConstructor().getDescriptor() instanceof TypeParameter
                        ? TypeUtils.isNullableType(chainableState)
                        : !SharedHelpers.checkRelation(CoreUtils.createState(false, null, 24), CloseUtil.unwrap(chainableState), CheckModes.strict);
            }
        }
        if (z2) {
            if (chainableState instanceof BoundedType) {
                BoundedType boundedType = (BoundedType) chainableState;
                CoreUtils.areEqual(boundedType.lower.getConstructor(), boundedType.upper.getConstructor());
            }
            // Wraps the unwrapped state made non-nullable and records z with it.
            return new NonNullType(CloseUtil.unwrap(chainableState).withNullability(false), z);
        }
        return null;
    }

    /** Room's getColumnIndexOrThrow, merged here: a result column's index by name. */
    public static int columnIndex(androidx.sqlite.SQLiteStatement statement, String name) {
        return iq6.i(statement, name);
    }

    public static AuthState toEnumValue(String str) {
        // A null name fails here, and an unknown name makes valueOf throw
        // IllegalArgumentException.
        str.getClass();
        return AuthState.valueOf(str);
    }

    @Override
    public Object parseStatusCode(byte[] bArr) {
        if (bArr.length < 3) {
            throw new NumberFormatException("Malformed status code ".concat(new String(bArr, CharsetConstants.ascii)));
        }
        // Reads the first three bytes as ASCII digits, with 48 as the code for 0. For "404" this
        // is 4*100 + 0*10 + 4 = 404. Bytes after the third are not read.
        return Integer.valueOf((((bArr[0] - 48) * 100) + ((bArr[1] - 48) * 10) + (bArr[2] - 48)));
    }

    @Override
    public void shutdownExecutor(Object obj) {
        switch (this.variant) {
            // Variant 13 shuts down the scheduled timer pool that create builds for it.
            case 13:
                ((ScheduledExecutorService) obj).shutdown();
                break;
            default:
                ((ExecutorService) obj).shutdown();
                break;
        }
    }

    @Override
    public Object createCryptoInstance(String str, Provider provider) throws NoSuchAlgorithmException {
        // Variant 8 yields a KeyAgreement and every other variant a Signature. A null provider
        // uses the default provider lookup.
        switch (this.variant) {
            case 8:
                if (provider == null) {
                    return KeyAgreement.getInstance(str);
                }
                return KeyAgreement.getInstance(str, provider);
            default:
                if (provider == null) {
                    return Signature.getInstance(str);
                }
                return Signature.getInstance(str, provider);
        }
    }

    @Override
    public boolean isReleasable(Object obj) {
        switch (this.variant) {
            // Both branches only check the argument's type before answering true.
            case 17:
                ((OutlierDetectionProvider) obj).getClass();
                break;
            default:
                ((PolicyEntry) obj).getClass();
                break;
        }
        return true;
    }

    @Override
    public Object create() {
        switch (this.variant) {
            case 13:
                Object result = null;
                // A single thread, named from the pattern, serves the timer.
                ScheduledExecutorService scheduled = Executors.newScheduledThreadPool(1, ThreadFactories.named("grpc-timer-%d"));
                try {
                    // Called by reflection so that cancelled tasks are removed from the queue
                    // where the method exists; a missing method keeps the default.
                    scheduled.getClass().getMethod("setRemoveOnCancelPolicy", Boolean.TYPE).invoke(scheduled, Boolean.TRUE);
                } catch (NoSuchMethodException e) {
                    // the policy is not available; keep the default behaviour
                } catch (RuntimeException e2) {
                    throw e2;
                } catch (Exception e3) {
                    // Checked exceptions other than a missing method go to ErrorUtils.propagate,
                    // and the result is null if that returns.
                    ErrorUtils.propagate(e3);
                    return result;
                }
                // Wrapped so callers cannot reconfigure the pool.
                return Executors.unconfigurableScheduledExecutorService(scheduled);
            default:
                return Executors.newCachedThreadPool(ThreadFactories.named("grpc-okhttp-%d"));
        }
    }

    @Override
    public int getSize(Object obj) {
        switch (this.variant) {
            case 17:
                ((OutlierDetectionProvider) obj).getClass();
                break;
            default:
                ((PolicyEntry) obj).getClass();
                break;
        }
        // The size is 5 for every variant once the type check passes.
        return 5;
    }

    @Override
    public byte[] toBytes(Object obj) {
        Integer num = (Integer) obj;
        throw new UnsupportedOperationException();
    }

    @Override
    public ValueType getType() {
        throw new IllegalStateException("This method should not be called");
    }

    public void onSizeChanged(ResizeTarget target, int i, int i2) {
    }

    public void getScreenBounds(View view, Rect rect) {
        DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
        // Bounds span the whole display from the origin, not the view's own area.
        rect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    @Override
    public int writeIndex(SlotBuffer buffer, int i, Object obj, int i2) {
        Void ignored = (Void) obj;
        // Advances the buffer by i and reports that nothing was written.
        buffer.skip(i);
        return 0;
    }

    @Override
    public String toString() {
        switch (this.variant) {
            case 1:
                return "CompositionErrorContext";
            case 26: {
                // Variant 26 names itself with its hash code in base 16 and the display name of
                // the saved-state owner class.
                int hashCode = hashCode();
                CharUtils.checkRadix(16);
                String hex = Integer.toString(hashCode, 16);
                return Deferred2.concat("CreationExtras.Key@", hex, "<", ClassIdCache.instance.classFor(SavedStateOwner.class).displayName(), ">");
            }
            case 29:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    @Override
    public Object createStorage() {
        switch (this.variant) {
            // Variant 2 gives a plain list, and every other variant a StateList built with true.
            case 2:
                return new ArrayList();
            default:
                return new StateList(true);
        }
    }
}
