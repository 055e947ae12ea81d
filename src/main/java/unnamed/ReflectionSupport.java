package unnamed;

import android.os.Build;

import java.lang.reflect.Method;

public abstract class ReflectionSupport {
    public static boolean initialized;
    public static Method cachedMethod;
    /**
     * Evaluated once, when the class loads.
     */
    public static final boolean isApi27OrLater = Build.VERSION.SDK_INT >= 27;
    /** Kotlin's reflection factory, as function references ask it for their owner class. */
    public static final ClassLookup factory = ClassIdCache.INSTANCE;
}
