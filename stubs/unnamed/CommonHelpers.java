// Stands in for Kotlin's Intrinsics.areEqual under the name its callers use, R8-merged with Firebase's WakeLockHolder.completeWakefulIntent.
package unnamed;

public final class CommonHelpers {
    private CommonHelpers() {}

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /**
     * Firebase's completeWakefulIntent: releases the wake lock taken when the intent was started.
     * The stand-in messaging service starts its intents without one, so there is none to release.
     */
    public static void completeIntent(android.content.Intent intent) {
    }
}
