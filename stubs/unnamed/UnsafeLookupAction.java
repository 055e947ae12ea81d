// Stands in for the privileged action Guava's UnsafeAtomicHelper reads sun.misc.Unsafe with when getUnsafe is refused (kind 0).
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

public final class UnsafeLookupAction implements PrivilegedExceptionAction<Object> {
    public final byte kind;

    public UnsafeLookupAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object run() throws Exception {
        Class<?> k = sun.misc.Unsafe.class;
        for (Field f : k.getDeclaredFields()) {
            f.setAccessible(true);
            Object x = f.get(null);
            if (k.isInstance(x)) {
                return k.cast(x);
            }
        }
        throw new NoSuchFieldError("the Unsafe");
    }
}
