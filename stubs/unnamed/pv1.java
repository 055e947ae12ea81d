// Stands in for R8's merged class holding ComposedModifierKt.materializeModifier (U), LazyKt.lazy(mode, initializer) (S) and RxJava 2's BackpressureHelper.add (u).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public class pv1 {
    protected pv1() {}

    /** Offset.round(): a packed Offset to the packed IntOffset of its rounded coordinates. */
    public static long d0(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 4294967295L);
    }

    public static Modifier U(Composer composer, Modifier modifier) {
        return ComposeSupport.materialize(composer, modifier);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return U(composer, modifier);
    }

    /** Composer.materialize (T): the composed elements of a modifier built in this composer. */
    public static Modifier T(Composer composer, Modifier modifier) {
        return ComposeSupport.materialize(composer, modifier);
    }

    /** lazy(mode, initializer), seen through the shrunk Lazy name. */
    public static w64 S(LazyThreadSafetyMode mode, Function0<?> initializer) {
        Lazy<?> lazy = LazyKt.lazy(mode, initializer);
        return new w64() {
            @Override public Object getValue() { return lazy.getValue(); }
            @Override public boolean isInitialized() { return lazy.isInitialized(); }
        };
    }

    /** Room's DBUtil.performBlocking: [block] on the database's connection, in a transaction when asked. */
    public static Object X(kotlin.jvm.functions.Function1 block, BaseDatabase db, boolean readOnly, boolean inTransaction) {
        return inTransaction ? db.runInTransaction(new String[0], block) : db.useConnectionBlocking(block);
    }

    /** Room's coroutine context for the database's queries. */
    public static kotlin.coroutines.CoroutineContext M(BaseDatabase db, boolean inTransaction) {
        return kotlinx.coroutines.Dispatchers.getIO();
    }

    /** RxJava 2's BackpressureHelper.add: adds n to the requested count, capped at Long.MAX_VALUE; returns the count before. */
    public static long u(java.util.concurrent.atomic.AtomicLong requested, long n) {
        while (true) {
            long r = requested.get();
            if (r == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            long u = r + n;
            if (u < 0L) {
                u = Long.MAX_VALUE;
            }
            if (requested.compareAndSet(r, u)) {
                return r;
            }
        }
    }
}
